/*
 * Binder stub base that decodes incoming transaction 1 into a LatLng and passes it to the listener
 * of the OnMapClickStub subclass.
 */
package U4;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class e_2 extends O4.e_2 {
    public e_2(String str) {
        super(str);
    }

    @Override
    public final boolean b(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // A leading int of 0 means no location was sent, so the listener receives null.
        LatLng latLng = parcel.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(parcel);
        O4.f_2.a(parcel);
        ((app.maps.OnMapClickStub) this).listener.onMapClick(latLng);
        parcel2.writeNoException();
        return true;
    }
}
