// Stand-in for the ads SDK's load error.
package z3;

public class j_2 {
}
