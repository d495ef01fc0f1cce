// Stand-in for the ads SDK's logger.
package h5;

import android.util.Log;

public class k90 {
    public static void b(String msg) {
        Log.i("Ads", msg);
    }

    public static void h(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
