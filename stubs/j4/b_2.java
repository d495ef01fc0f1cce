// Stand-in for the ads SDK's interstitial load callback: j loaded, h failed.
package j4;

public interface b_2 {
    void j(Object ad);

    void h(z3.j_2 error);
}
