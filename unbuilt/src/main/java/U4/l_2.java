/*
 * Binder interface for an entry object whose calls pass H4.c_2 wrappers and return a c_2, an a_2,
 * an int or an O4.i.
 */
package U4;

import android.os.IInterface;
import android.os.RemoteException;

public interface l_2 extends IInterface {
    void E(H4.c_2 wrapper) throws RemoteException;

    c_2 L(H4.c_2 wrapper) throws RemoteException;

    a_2 e() throws RemoteException;

    int f() throws RemoteException;

    O4.i h() throws RemoteException;

    void q(H4.c_2 wrapper) throws RemoteException;

    void u0(H4.c_2 wrapper) throws RemoteException;

    void y(H4.c_2 wrapper, int i) throws RemoteException;
}
