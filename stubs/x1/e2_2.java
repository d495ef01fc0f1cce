// Stand-in for the video library's playback parameters, only named in listener signatures.
package x1;

public class e2_2 {
}
