// Stand-in for the ads SDK's start-up listener; the manager tells it when start-up is done.
package x5;

public class a_2 {
    public void a(boolean initialized) {
    }
}
