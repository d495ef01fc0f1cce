// Stand-in for the ads SDK's ad request, made from its builder a_2.
package z3;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
