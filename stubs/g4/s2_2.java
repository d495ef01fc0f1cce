// Stand-in for the ads SDK's second start-up task, the same work as r2_2.
package g4;

import android.content.Context;

public class s2_2 extends r2_2 {
    public s2_2(u2_2 a, Context b, x5.a_2 listener) {
        super(a, b, listener);
    }
}
