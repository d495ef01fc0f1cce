// Stand-in for the video library's media item and its builder a_2.
package x1;

import android.net.Uri;

public class o1_2 {
    public final Uri b;

    public o1_2(Uri b) {
        this.b = b;
    }

    public static class a_2 {
        public Uri b;

        public o1_2 a() {
            return new o1_2(b);
        }
    }
}
