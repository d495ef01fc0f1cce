// Stand-in for the video library's player builder; s marks it as built.
package x1;

import android.content.Context;

public class w_2 {
    public final Context a;
    public boolean s;

    public w_2(Context a) {
        this.a = a;
    }
}
