// Stand-in for the video library's playback error, only named in listener signatures.
package x1;

public class p_2 {
}
