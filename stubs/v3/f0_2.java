// Stand-in for the video library's raw resource source: names a raw resource as a Uri.
package v3;

import android.net.Uri;

public class f0_2 {
    public static Uri buildRawResourceUri(int id) {
        return Uri.parse("rawresource:///" + id);
    }
}
