// Stand-in for the ads SDK's interstitial: loads at once on the app's thread and shows nothing.
package j4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public android.support.v4.media.a_2 a;

    public static void b(Context context, String unitId, z3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.j(new a_2()));
    }

    public void c(android.support.v4.media.a_2 callback) {
        a = callback;
    }

    public void e(Activity activity) {
        if (a != null) {
            a.i();
            a.k();
            a.g();
        }
    }
}
