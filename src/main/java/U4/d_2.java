/*
 * Binder interface of four argument-free remote calls, each able to throw RemoteException.
 */
package U4;

import android.os.IInterface;
import android.os.RemoteException;

public interface d_2 extends IInterface {
    void W() throws RemoteException;

    void l0() throws RemoteException;

    void w() throws RemoteException;

    void y0() throws RemoteException;
}
