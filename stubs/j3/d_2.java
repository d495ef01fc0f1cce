// Stand-in for the video library's cue group, only named in listener signatures.
package j3;

public class d_2 {
}
