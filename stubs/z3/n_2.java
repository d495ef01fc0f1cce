// Stand-in for the ads SDK's request configuration: the test device ids.
package z3;

import java.util.List;

public class n_2 {
    public final List<String> a;

    public n_2(List<String> a) {
        this.a = a;
    }
}
