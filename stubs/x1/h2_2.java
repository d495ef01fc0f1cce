// Stand-in for the video library's playlist timeline: one window an entry, in unshuffled order.
package x1;

import java.util.ArrayList;
import java.util.List;

public class h2_2 {
    public final List<t0_2.d_2> a;
    public final int o;

    public h2_2(List<t0_2.d_2> entries, z2.p0_2 shuffleOrder) {
        a = new ArrayList<>(entries);
        o = a.size();
    }

    public boolean q() {
        return o == 0;
    }

    public int b(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }
}
