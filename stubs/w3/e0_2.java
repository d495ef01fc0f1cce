// Stand-in for the video library's handler over an android.os.Handler.
package w3;

import android.os.Handler;

public class e0_2 implements m_2 {
    public final Handler a;

    public e0_2(Handler a) {
        this.a = a;
    }

    @Override
    public m_2.a_2 a(int what, Object obj) {
        return a.obtainMessage(what, obj)::sendToTarget;
    }
}
