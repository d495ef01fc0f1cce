// Stand-in for the video library's illegal seek position exception.
package x1;

public class k1_2 extends RuntimeException {
}
