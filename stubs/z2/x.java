// Stand-in for the video library's media source of one item; a_2 makes one.
package z2;

import x1.o1_2;

public class x {
    public final o1_2 a;

    public x(o1_2 a) {
        this.a = a;
    }

    public interface a_2 {
        x a(o1_2 item);
    }
}
