// Stand-in for the video library's state check.
package w3;

public class a_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
