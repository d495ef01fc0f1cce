// Stand-in for the video library's playback info: timeline a, playing entry b, state e.
package x1;

public class c2_2 {
    public final h2_2 a;
    public final t0_2.d_2 b;
    public final int e;

    public c2_2(h2_2 a, t0_2.d_2 b, int e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public c2_2 f(int state) {
        return new c2_2(a, b, state);
    }
}
