package app.fcm;

import app.result.DebugLog;

import io.reactivex.rxjava3.functions.Action;

/**
 * Logs that the device token update has completed.
 */
public final class DeviceTokenLogTask implements Action {

    @Override
    public final void run() {
        DebugLog.log("updateDeviceToken onComplete", false);
    }
}
