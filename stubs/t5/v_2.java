// Stand-in for the video library's immutable list: t(e) is a list of one.
package t5;

public class v_2 {
    public static o0_2 t(Object e) {
        return new o0_2(e);
    }
}
