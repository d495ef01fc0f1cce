// Stand-in for the video library's playlist, whose holder c_2 has one source and a fresh uid.
package x1;

public class y1_2 {
    public static class c_2 {
        public final z2.t_2 a;
        public final Object b = new Object();

        public c_2(z2.x source, boolean lazyPreparation) {
            a = new z2.t_2(source);
        }
    }
}
