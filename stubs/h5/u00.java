// Stand-in for the ads SDK's adapter creator.
package h5;

public class u00 {
}
