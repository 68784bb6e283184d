/*
 * Client-side Binder proxy whose two calls write two wrapper objects, a string and an int into a
 * Parcel, pass it to the inherited b with a transaction code, and read a strong binder from the
 * returned Parcel.
 */
package app.loader;

import M4.j_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExtendedLoaderProxy extends M4.a_2 {

    public ExtendedLoaderProxy(IBinder binder, String name) {
        super(binder, name);
    }

    public final H4.b_2 createModuleV2(
            H4.c_2 wrapper,
            String s,
            int i,
            H4.c_2 secondWrapper) throws RemoteException {
        Parcel data = n();
        j_2.b(data, wrapper);
        data.writeString(s);
        data.writeInt(i);
        j_2.b(data, secondWrapper);
        // Same layout as queryModuleV2 but code 3; the reply is recycled only after its binder has
        // been read.
        Parcel reply = b(data, 3);
        H4.b_2 result = H4.b_2.a_2.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final H4.b_2 queryModuleV2(
            H4.c_2 wrapper,
            String s,
            int i,
            H4.c_2 secondWrapper) throws RemoteException {
        Parcel data = n();
        j_2.b(data, wrapper);
        data.writeString(s);
        data.writeInt(i);
        j_2.b(data, secondWrapper);
        Parcel reply = b(data, 2);
        H4.b_2 result = H4.b_2.a_2.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
