// Stand-in for the video library's device info, only named in listener signatures.
package x1;

public class o {
}
