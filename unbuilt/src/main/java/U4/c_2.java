/*
 * Binder interface for a remote delegate with argument-free calls and calls carrying Bundles. h0
 * sends an H4.c_2 wrapper, GoogleMapOptions and a Bundle. R returns an H4.b_2 from two wrappers
 * and a Bundle, and O hands over a T4.h_2 callback.
 */
package U4;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public interface c_2 extends IInterface {
    void A0(Bundle bundle) throws RemoteException;

    void B() throws RemoteException;

    void B0() throws RemoteException;

    void C0() throws RemoteException;

    void E0(Bundle bundle) throws RemoteException;

    void O(T4.h_2 callback) throws RemoteException;

    void Q() throws RemoteException;

    H4.b_2 R(H4.c_2 wrapper, H4.c_2 wrapper2, Bundle bundle) throws RemoteException;

    void h0(H4.c_2 wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void k0() throws RemoteException;

    void m0() throws RemoteException;

    void onLowMemory() throws RemoteException;

    String r(String str) throws RemoteException;
}
