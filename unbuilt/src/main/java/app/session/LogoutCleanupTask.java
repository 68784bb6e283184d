/*
 * Callable that performs one of five small jobs on its payload, chosen by kind: wrapping a
 * throwable as a logout error, recording a timestamp, returning an asset descriptor or coupon
 * unchanged, or checking and clearing a crash marker file. The payload type must match the kind,
 * because each branch casts it directly.
 */
package app.session;

import android.content.res.AssetFileDescriptor;
import android.util.Log;

import app.coupon.Coupon2;
import app.crash.CrashController;
import app.crash.CrashCore;
import app.filestore.FileStore;
import app.holder.ValueCallback2;
import app.runtime.Intrinsics;
import app.threading.ThreadUtils;
import app.timestamps.TimestampRecorder;
import app.timestamps.TimestampStore;

import com.taldevel.domain.exception.LogoutException;

import java.io.File;
import java.util.concurrent.Callable;

public final class LogoutCleanupTask implements Callable {
    public final int kind;
    public final Object payload;

    public LogoutCleanupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) payload;
                Intrinsics.c(th);
                // Kind 0 returns the exception as its result instead of throwing it, tagged with
                // the LOGOUT type.
                return new LogoutException(LogoutException.LogoutType.LOGOUT, th);
            case 1:
                TimestampRecorder recorder = (TimestampRecorder) payload;
                // Locking the recorder keeps the time read and the store write together relative
                // to other code synchronized on the same recorder.
                synchronized (recorder) {
                    ((TimestampStore) recorder.storeProvider.get()).record(System.currentTimeMillis(), recorder.labelProvider.get().getLabel());
                }
                return null;
            case 2:
                // Kind 2 and the default kind return the payload itself; the cast only enforces
                // its type.
                return (AssetFileDescriptor) payload;
            case 3:
                CrashController controller = ((CrashCore) payload).controller;
                controller.getClass();
                // The thread check runs before any file work on the marker.
                ThreadUtils.verifyThread();
                ValueCallback2 marker = controller.marker;
                String fileName = (String) marker.name;
                FileStore fileStore = (FileStore) marker.target;
                // Without a marker file, report whether crash data exists for the current session.
                if (!new File(fileStore.rootDir, fileName).exists()) {
                    String sessionId = controller.currentSessionId();
                    if (sessionId == null || !controller.nativeComponent.hasCrashData(sessionId)) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
                Log.isLoggable("FirebaseCrashlytics", 2);
                // When the marker exists it is deleted and true is returned, so a second call with
                // no new marker falls back to the session crash-data check.
                new File(fileStore.rootDir, (String) marker.name).delete();
                return Boolean.TRUE;
            default:
                return (Coupon2.ReadFlagCoupon) payload;
        }
    }
}
