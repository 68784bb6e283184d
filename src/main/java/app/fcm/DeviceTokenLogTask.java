package app.fcm;

import app.result.DebugLog;

import i8.a_2;

/**
 * Logs that the device token update has completed.
 */
public final class DeviceTokenLogTask implements a_2 {

    @Override
    public final void run() {
        DebugLog.log("updateDeviceToken onComplete", false);
    }
}
