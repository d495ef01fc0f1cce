// Stand-in for the video library's metadata, only named in listener signatures.
package p2;

public class a_2 {
}
