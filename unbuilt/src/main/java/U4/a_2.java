/*
 * Binder interface whose two calls take a float, one of them also a LatLng, and return an H4.b_2.
 */
package U4;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface a_2 extends IInterface {
    H4.b_2 j0(LatLng latLng, float f) throws RemoteException;

    H4.b_2 i0(float f) throws RemoteException;
}
