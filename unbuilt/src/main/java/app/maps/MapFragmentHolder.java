package app.maps;

import A4.Preconditions;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Holds a SupportMapFragment together with its created map delegate.
 */
public final class MapFragmentHolder {

    public final SupportMapFragment fragment;
    public final U4.c_2 mapDelegate;

    public MapFragmentHolder(SupportMapFragment fragment, U4.c_2 mapDelegate) {
        this.mapDelegate = mapDelegate;
        Preconditions.i(fragment);
        this.fragment = fragment;
    }
}
