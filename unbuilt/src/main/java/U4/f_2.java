/*
 * Binder stub base that handles incoming transaction 1 by wrapping the sent marker binder in
 * V4.b_2 and passing it to the listener of the OnMarkerClickStub subclass.
 */
package U4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class f_2 extends O4.e_2 {
    public f_2(String str) {
        super(str);
    }

    @Override
    public final boolean b(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        O4.d_2 markerDelegate;
        if (readStrongBinder == null) {
            markerDelegate = null;
        } else {
            // A same-process binder that implements O4.d_2 is used directly. Any other binder is
            // wrapped in an O4.b_2 proxy, and null stays null.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            markerDelegate = queryLocalInterface instanceof O4.d_2 ? (O4.d_2) queryLocalInterface
                    : new O4.b_2(readStrongBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        }
        O4.f_2.a(parcel);
        app.maps.OnMarkerClickStub markerClickStub = (app.maps.OnMarkerClickStub) this;
        V4.b_2 marker = new V4.b_2(markerDelegate);
        markerClickStub.listener.onMarkerClick(marker);
        parcel2.writeNoException();
        // The reply always carries 1 after the no-exception marker, whatever the listener does.
        parcel2.writeInt(1);
        return true;
    }
}
