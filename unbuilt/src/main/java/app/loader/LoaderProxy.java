/*
 * Binder proxy with four calls that each take a Parcel from n(), write their arguments in a fixed
 * order, pass it to b with a distinct transaction code and turn the reply's strong binder into an
 * H4.b_2 result. The write order is the wire format, so reordering or adding a write breaks the
 * remote side's reads.
 */
package app.loader;

import M4.j_2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LoaderProxy extends M4.a_2 {

    public LoaderProxy(IBinder binder, String name) {
        super(binder, name);
    }


    public final H4.b_2 createModule(H4.c_2 wrapper, String str, int i) throws RemoteException {
        Parcel data = n();
        j_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = b(data, 4);
        H4.b_2 result = H4.b_2.a_2.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }


    public final H4.b_2 createModuleTimed(H4.c_2 wrapper, String str, boolean flag, long l)
            throws RemoteException {
        Parcel data = n();
        j_2.b(data, wrapper);
        data.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(l);
        Parcel reply = b(data, 7);
        H4.b_2 result = H4.b_2.a_2.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }


    public final H4.b_2 createModuleWithFallback(
            H4.c_2 wrapper, String str, int i, H4.c_2 secondWrapper) throws RemoteException {
        Parcel data = n();
        j_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // Same fields as createModule plus a second wrapper, sent under code 8 instead of 4.
        j_2.b(data, secondWrapper);
        Parcel reply = b(data, 8);
        H4.b_2 result = H4.b_2.a_2.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }


    public final H4.b_2 queryModule(
            H4.c_2 wrapper, String str, int i) throws RemoteException {
        Parcel data = n();
        j_2.b(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = b(data, 2);
        H4.b_2 result = H4.b_2.a_2.n(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
