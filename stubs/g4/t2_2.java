// Stand-in for the ads SDK's start-up callback, bound to its manager.
package g4;

public class t2_2 {
    public final u2_2 a;

    public t2_2(u2_2 a) {
        this.a = a;
    }
}
