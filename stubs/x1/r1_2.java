// Stand-in for the video library's media metadata, only named in listener signatures.
package x1;

public class r1_2 {
}
