package app.provider;

import app.task.TaskBridge;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Every kind forwards the exception unchanged to onError.
 */
public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final TaskBridge.Callback callback;

    public FailureCallback(TaskBridge.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 0:
                this.callback.onError(exception);
                return;
            default:
                this.callback.onError(exception);
                return;
        }
    }
}
