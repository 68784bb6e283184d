/*
 * Adapts Google Play location services to RxJava, with one subscribe method per stream type, both
 * driven by the shared config provider. The Completable path checks the device's location settings
 * against the provider's settings request and passes the task's success or failure to callbacks
 * bound to the emitter. The Single path registers a LocationUpdateCallback for location updates
 * and removes it when the subscriber disposes.
 */
package app.location;

import app.provider.FailureCallback;
import app.provider.ResultCallback;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class LocationSubscriber implements CompletableOnSubscribe, SingleOnSubscribe<LocationResult> {
    public final LocationRequestProvider config;

    public LocationSubscriber(LocationRequestProvider config) {
        this.config = config;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        LocationRequestProvider config = this.config;
        Context context = config.getContext();
        Task task = LocationServices.getSettingsClient(context).checkLocationSettings(config.getSettingsRequest());
        ResultCallback resultCallback = new ResultCallback(emitter, 1);
        // The success listener is pinned to the main-thread executor, while the failure listener
        // uses the Task default executor.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, resultCallback::invoke);
        task.addOnFailureListener(new FailureCallback(emitter, 1));
    }

    @Override
    public void subscribe(SingleEmitter<LocationResult> emitter) {
        LocationRequestProvider config = this.config;
        LocationUpdateCallback callback = new LocationUpdateCallback(emitter, config);
        FusedLocationProviderClient client = config.getClient();
        LocationRequest locationRequest = config.getRequest();
        Looper mainLooper = Looper.getMainLooper();
        // Falls back to the calling thread's looper only if no main looper is available.
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
        }
        client.requestLocationUpdates(locationRequest, callback, mainLooper);
        // Without this, disposing the Single would leave the client delivering updates to the
        // callback indefinitely.
        emitter.setCancellable(() -> client.removeLocationUpdates(callback));
    }
}
