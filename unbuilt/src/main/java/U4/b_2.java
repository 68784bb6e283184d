/*
 * Binder interface for a remote object that takes V4.c_2 options, clears, accepts T4 stub objects
 * through T and I, sets a boolean flag and hands back a d_2 through x.
 */
package U4;

import android.os.IInterface;
import android.os.RemoteException;

public interface b_2 extends IInterface {
    O4.d_2 s0(V4.c_2 markerOptions) throws RemoteException;

    void clear() throws RemoteException;

    d_2 x() throws RemoteException;

    void D0(H4.b_2 wrapper) throws RemoteException;

    void T(T4.k_2 mapClickStub) throws RemoteException;

    void I(T4.e_2 markerClickStub) throws RemoteException;

    void e0(boolean z) throws RemoteException;
}
