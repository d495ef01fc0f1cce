// Stand-in for the video library's unshuffled order: only its length a.
package z2;

public class p0_2 {
    public final int a;

    public p0_2(int a) {
        this.a = a;
    }

    public p0_2 c(int n) {
        return new p0_2(a + n);
    }

    public p0_2 d(int n) {
        return new p0_2(a - n);
    }
}
