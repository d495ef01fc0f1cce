// Stand-in for the ads SDK's manager: start-up state and request configuration, no network.
package g4;

import android.content.Context;

import java.util.ArrayList;

public class u2_2 {
    private static u2_2 h;
    public final Object a = new Object();
    public final Object e = new Object();
    public final ArrayList<x5.a_2> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public q1_2 f;
    public z3.n_2 g;

    public static synchronized u2_2 b() {
        if (h == null) {
            h = new u2_2();
        }
        return h;
    }

    public boolean a() {
        return d;
    }

    public void e(Context context) {
        f = new q1_2();
    }

    public void d(Context context) {
        synchronized (a) {
            d = true;
            c = false;
            for (x5.a_2 listener : b) {
                listener.a(a());
            }
            b.clear();
        }
    }
}
