/*
 * Creates a map delegate for a SupportMapFragment and hands queued OnMapReadyCallback objects to
 * it. deliverPendingCallbacks runs only once activity and mapReadyTarget are both set while the
 * inherited field a is still null. It then initializes maps under a class lock, gets a delegate
 * for the activity, passes a new MapFragmentHolder to mapReadyTarget, and registers each queued
 * callback with the holder that field a holds after that call. The queue is emptied only after
 * every callback is registered.
 */
package app.maps;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;

/**
 * Creates the map delegate for a SupportMapFragment and hands the pending
 * map-ready callbacks to it once created.
 */
public final class MapReadyLoader extends H4.a_2 {

    public H4.d_2 mapReadyTarget;
    public final SupportMapFragment fragment;
    public final ArrayList pendingCallbacks = new ArrayList();

    public Activity activity;

    public MapReadyLoader(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public final void deliverPendingCallbacks() {
        // Once a is non-null, later calls return here without loading again.
        if (this.activity == null || this.mapReadyTarget == null || this.a != null) return;

        // A RemoteException below is rethrown as RuntimeRemoteException, while
        // GooglePlayServicesNotAvailableException is dropped and leaves the queue as it was.
        try {
            boolean flag = MapsInitializer.a;
            synchronized (MapsInitializer.class) {
                MapsInitializer.a(this.activity);
            }

            U4.l_2 dynamiteLoader = U4.j_2.a(this.activity);
            Activity activity = this.activity;
            U4.c_2 mapViewDelegate = dynamiteLoader.L(new H4.c_2<>(activity));
            // A null delegate skips delivery and keeps the callbacks queued for a later call.
            if (mapViewDelegate != null) {
                this.mapReadyTarget.a(new MapFragmentHolder(this.fragment, mapViewDelegate));

                ArrayList callbacks = this.pendingCallbacks;
                java.util.Iterator it = callbacks.iterator();
                while (it.hasNext()) {
                    OnMapReadyCallback callback = (OnMapReadyCallback) it.next();
                    MapFragmentHolder mapFragmentHolder = (MapFragmentHolder) this.a;
                    mapFragmentHolder.getClass();
                    try {
                        mapFragmentHolder.mapDelegate.O(new OnMapReadyStub(mapFragmentHolder, callback));
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
                // A failed registration throws before this line, so the whole list stays queued,
                // including callbacks already registered.
                callbacks.clear();
            }
        } catch (RemoteException e2) {
            throw new RuntimeRemoteException(e2);
        } catch (GooglePlayServicesNotAvailableException ignored) {
        }
    }
}
