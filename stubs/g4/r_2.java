// Stand-in for the ads SDK's client settings: d the one instance, c its flag reader.
package g4;

public class r_2 {
    public static final r_2 d = new r_2();
    public final h5.ar c = new h5.ar();
}
