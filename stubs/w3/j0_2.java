// Stand-in for the video library's utilities.
package w3;

public class j0_2 {
    /** Milliseconds to microseconds; the unset time stays as it is. */
    public static long L(long ms) {
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }
}
