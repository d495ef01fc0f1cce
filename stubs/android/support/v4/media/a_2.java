// Stand-in for the ads SDK's full-screen content callback: g dismissed, i shown, k impression.
package android.support.v4.media;

public class a_2 {
    public void g() {
    }

    public void i() {
    }

    public void k() {
    }
}
