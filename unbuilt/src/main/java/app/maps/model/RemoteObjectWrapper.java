/*
 * Wraps a d_2 delegate so that equals and hashCode are answered by calls on it. Any
 * RemoteException is rethrown unchecked as RuntimeRemoteException.
 */
package app.maps.model;

import A4.m_2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import O4.d_2;

public class RemoteObjectWrapper {
    public final d_2 delegate;

    public RemoteObjectWrapper(d_2 delegate) {
        m_2.i(delegate);
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument, or any object that is not a RemoteObjectWrapper, is unequal without the
        // delegate being called.
        if (!(obj instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            return this.delegate.t(((RemoteObjectWrapper) obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
