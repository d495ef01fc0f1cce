// Stand-in for the video library's listener set; d may grow while it is walked.
package w3;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class p_2<T> {
    public final Set<c_2<T>> d = new CopyOnWriteArraySet<>();

    public static class c_2<T> {
        public final T a;

        public c_2(T a) {
            this.a = a;
        }
    }
}
