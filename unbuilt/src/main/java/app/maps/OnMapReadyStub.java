/*
 * Handles the incoming map-ready transaction for one OnMapReadyCallback: b accepts only code 1,
 * turns the binder read from the data parcel into an IGoogleMapDelegate, wraps it in a
 * GoogleMapWrapper and hands that to the callback before writing the reply.
 */
package app.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

import maps.internal.ipc.IGoogleMapDelegate;

/**
 * Stub implementation for IOnMapReadyCallback.
 *
 * Triggered when the map is ready to be used.
 * Receives the remote map delegate and wraps it in a {@link GoogleMapWrapper}.
 */
public final class OnMapReadyStub extends O4.e_2 {

    public final OnMapReadyCallback callback;

    public OnMapReadyStub(MapFragmentHolder holder, OnMapReadyCallback callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
        this.callback = callback;
        Objects.requireNonNull(holder);
    }

    @Override
    public final boolean b(int code, Parcel data, Parcel reply) throws RemoteException {
        // Any other code returns false without reading the parcel.
        if (code != 1) return false;

        IBinder binder = data.readStrongBinder();
        IGoogleMapDelegate delegate;

        // A null binder gives a null delegate; an in-process interface is used as is, and
        // otherwise a U4.m_2 proxy is built around the binder with the same descriptor.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            delegate = iface instanceof IGoogleMapDelegate
                    ? (IGoogleMapDelegate) iface
                    : new U4.m_2(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
        }

        O4.f_2.a(data);
        GoogleMapWrapper wrapper = new GoogleMapWrapper(delegate);
        this.callback.onMapReady(wrapper);
        // The reply is written only after onMapReady returns, so an exception from the callback
        // skips it.
        reply.writeNoException();
        return true;
    }
}
