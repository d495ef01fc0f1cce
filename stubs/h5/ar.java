// Stand-in for the ads SDK's flag registry: no remote config here, so each flag keeps its default.
package h5;

import android.content.Context;

public class ar {
    public static final is p8 = new is(false);

    public static void b(Context context) {
    }

    public Object a(is flag) {
        return flag.d();
    }
}
