// Stand-in for the video library's track selection parameters, only named in listener signatures.
package t3;

public class r_2 {
}
