/*
 * Turns any result delivered to this receiver into completion of the held task, with the callback
 * run on the given handler.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {

    public final TaskCompletionSource callback;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource resultHolder) {
        super(handler);
        this.callback = resultHolder;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        // The code and bundle are ignored, and trySetResult leaves a task that has already
        // completed unchanged instead of throwing.
        this.callback.trySetResult(null);
    }
}
