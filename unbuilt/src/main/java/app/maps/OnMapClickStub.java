/*
 * Binder stub under the IOnMapClickListener descriptor that keeps the caller's OnMapClickListener;
 * the wrapper is only null-checked, so a null wrapper fails construction.
 */
package app.maps;

import java.util.Objects;

/**
 * Binder stub for IOnMapClickListener that holds the
 * {@link GoogleMapWrapper.OnMapClickListener}.
 */
public final class OnMapClickStub extends U4.e_2 {

    public final GoogleMapWrapper.OnMapClickListener listener;

    public OnMapClickStub(GoogleMapWrapper wrapper, GoogleMapWrapper.OnMapClickListener listener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
        this.listener = listener;
        Objects.requireNonNull(wrapper);
    }
}
