package app.maps;

import A4.Preconditions;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

import maps.internal.ipc.IGoogleMapDelegate;

/**
 * Main wrapper for the Google Map delegate, providing access to
 * map interaction methods like click and marker click listeners.
 */
public final class GoogleMapWrapper {

    public H4.d_2 projection;
    public final IGoogleMapDelegate delegate;

    public GoogleMapWrapper(IGoogleMapDelegate delegate) {
        new HashMap();
        new HashMap();
        Preconditions.i(delegate);
        this.delegate = delegate;
    }

    public final H4.d_2 getProjection() {
        try {
            if (this.projection == null) {
                this.projection = new H4.d_2(this.delegate.x());
            }
            return this.projection;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMapClickListener(OnMapClickListener onMapClickListener) {
        IGoogleMapDelegate delegate = this.delegate;
        try {
            delegate.T(new OnMapClickStub(this, onMapClickListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        IGoogleMapDelegate delegate = this.delegate;
        try {
            delegate.I(new OnMarkerClickStub(this, onMarkerClickListener));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Callback interface for map click events.
     */
    public interface OnMapClickListener {

        /**
         * Called when the map is clicked.
         * @param latLng The location that was tapped, in latitude/longitude coordinates.
         */
        void onMapClick(LatLng latLng);
    }

    /**
     * Callback interface for marker click events.
     */
    public interface OnMarkerClickListener {

        /**
         * Called when a marker has been clicked or tapped.
         * @param marker The marker that was tapped.
         */
        void onMarkerClick(V4.b_2 marker);
    }
}
