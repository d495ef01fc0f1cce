// Stand-in for the ads SDK's start-up task: initializes the manager where it runs.
package g4;

import android.content.Context;

public class r2_2 implements Runnable {
    public final u2_2 a;
    public final Context b;

    public r2_2(u2_2 a, Context b, x5.a_2 listener) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.d(b);
    }
}
