// Stand-in for the ads SDK's settings service: keeps the start-up callback and adapter creator.
package g4;

import android.os.RemoteException;

public class q1_2 {
    public t2_2 a;
    public h5.u00 b;

    public void X1(t2_2 callback) throws RemoteException {
        a = callback;
    }

    public void M0(h5.u00 creator) throws RemoteException {
        b = creator;
    }
}
