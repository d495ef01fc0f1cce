// Stand-in for an ads SDK flag with its default value; a and b choose background start-ups.
package h5;

public class is {
    public static final is a = new is(false);
    public static final is b = new is(false);
    public final Object c;

    public is(Object c) {
        this.c = c;
    }

    public Object d() {
        return c;
    }
}
