// Stand-in for the video library's track list, only named in listener signatures.
package x1;

public class w2_2 {
}
