/*
 * Receives two callbacks for the main activity and stores their results in its preferences. A
 * success callback sets the result-received flag to true and ignores the value passed. A
 * task-completion callback copies the remote config's fetched value into the config-value
 * preference.
 */
package app.ui.main;

import app.analytics.AnalyticsEventListener;
import app.callback.Callback;
import app.checks.Intrinsics;

import com.taldevel.ui.MainActivity;
import com.google.android.gms.tasks.Task;

/**
 * 结果回调处理器：
 * <ul>
 *   <li>{@link #onSuccess(Object)}：将偏好项置为 true。</li>
 *   <li>{@link #onComplete(Task)}：将远程配置的值写入偏好项。</li>
 * </ul>
 */
public final class ProfileLoadListener implements AnalyticsEventListener, Callback {

    private final MainActivity activity;

    public ProfileLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object value) {
        boolean pushHandled = MainActivity.pushHandled;
        activity.getBicPrefs().getResultReceived().set(Boolean.TRUE);
    }

    @Override
    public void onComplete(Task it) {
        boolean pushHandled = MainActivity.pushHandled;
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity activity = this.activity;

        // The task is only checked for null; the stored value comes from the remote config
        // whatever the task's outcome.
        activity.getBicPrefs().getConfigValue().set(activity.getRemoteConfig().getFetchedValue());
    }


}
