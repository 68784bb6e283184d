package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultHolder;

public final class ReviewResultReceiver extends ResultReceiver {

    public final ResultHolder callback;

    public ReviewResultReceiver(Handler handler, ResultHolder resultHolder) {
        super(handler);
        this.callback = resultHolder;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        // The result code and bundle are ignored. Any result completes the holder with null.
        this.callback.trySetResult(null);
    }
}
