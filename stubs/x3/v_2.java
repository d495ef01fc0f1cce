// Stand-in for the video library's video size, only named in listener signatures.
package x3;

public class v_2 {
}
