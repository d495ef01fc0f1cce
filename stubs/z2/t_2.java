// Stand-in for the video library's masking source: wraps source w, x its placeholder timeline.
package z2;

public class t_2 {
    public final x w;
    public final a_2 x = new a_2();

    public t_2(x w) {
        this.w = w;
    }

    public static class a_2 {
    }
}
