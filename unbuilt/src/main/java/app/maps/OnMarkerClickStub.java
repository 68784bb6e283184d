/*
 * Binder stub under the IOnMarkerClickListener descriptor that keeps the caller's
 * OnMarkerClickListener; the wrapper is only null-checked, so a null wrapper fails construction.
 */
package app.maps;

import java.util.Objects;

/**
 * Binder stub for IOnMarkerClickListener that holds the
 * {@link GoogleMapWrapper.OnMarkerClickListener}.
 */
public final class OnMarkerClickStub extends U4.f_2 {

    public final GoogleMapWrapper.OnMarkerClickListener listener;

    public OnMarkerClickStub(GoogleMapWrapper wrapper, GoogleMapWrapper.OnMarkerClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.listener = listener;
        Objects.requireNonNull(wrapper);
    }
}
