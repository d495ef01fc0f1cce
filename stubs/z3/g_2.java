// Stand-in for the ads SDK's banner view: keeps the loaded request and whether it is paused.
package z3;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public e_2 d;
    public boolean e;

    public g_2(Context context) {
        super(context);
    }

    public void a(e_2 request) {
        d = request;
    }

    public void b() {
        e = true;
    }

    public void c() {
        e = false;
    }
}
