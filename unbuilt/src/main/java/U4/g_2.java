/*
 * Binder proxy for a_2. Each call writes its arguments to a parcel from n, sends it through b with
 * a code, and reads an H4.b_2 from the reply's binder before recycling the reply.
 */
package U4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class g_2 extends O4.a_2 implements a_2 {
    public g_2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final H4.b_2 i0(float f) throws RemoteException {
        Parcel obtainParcel = n();
        // A 0.0f precedes f under code 3, and the receiving side reads the values in the order
        // they were written.
        obtainParcel.writeFloat(0.0f);
        obtainParcel.writeFloat(f);
        Parcel transact = b(obtainParcel, 3);
        H4.b_2 asInterface = H4.b_2.a_2.n(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }

    @Override
    public final H4.b_2 j0(LatLng latLng, float f) throws RemoteException {
        Parcel obtainParcel = n();
        O4.f_2.b(obtainParcel, latLng);
        obtainParcel.writeFloat(f);
        Parcel transact = b(obtainParcel, 9);
        H4.b_2 asInterface = H4.b_2.a_2.n(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
