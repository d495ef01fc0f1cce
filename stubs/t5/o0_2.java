// Stand-in for the video library's list of one: m its size.
package t5;

import java.util.Objects;

public class o0_2 {
    public final int m = 1;
    public final Object e;

    public o0_2(Object e) {
        this.e = e;
    }

    public Object get(int i) {
        Objects.checkIndex(i, m);
        return e;
    }
}
