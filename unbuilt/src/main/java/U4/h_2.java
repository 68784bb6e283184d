/*
 * Binder proxy for d_2 in which every call sends the single int 0 through o and differs only by
 * code: W 7, l0 3, w 2, y0 16. No reply value is read.
 */
package U4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class h_2 extends O4.a_2 implements d_2 {
    public h_2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void W() throws RemoteException {
        Parcel obtainParcel = n();
        obtainParcel.writeInt(0);
        o(obtainParcel, 7);
    }

    @Override
    public final void l0() throws RemoteException {
        Parcel obtainParcel = n();
        obtainParcel.writeInt(0);
        o(obtainParcel, 3);
    }

    @Override
    public final void w() throws RemoteException {
        Parcel obtainParcel = n();
        obtainParcel.writeInt(0);
        o(obtainParcel, 2);
    }

    @Override
    public final void y0() throws RemoteException {
        Parcel obtainParcel = n();
        obtainParcel.writeInt(0);
        o(obtainParcel, 16);
    }
}
