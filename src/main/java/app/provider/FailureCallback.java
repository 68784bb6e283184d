/*
 * Turns a Play services Task failure into an RxJava Completable error. Whatever the kind,
 * onFailure passes the exception to the emitter's onError, which ends the Completable with that
 * exception.
 */
package app.provider;

import io.reactivex.rxjava3.core.CompletableEmitter;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final CompletableEmitter callback;

    public FailureCallback(CompletableEmitter callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Both branches do the same thing, so the kind value does not change the outcome.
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
