/*
 * Pairs a review service client with a handler on the main looper, so that work posted to it runs
 * on the main thread.
 */
package app.review;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

@SuppressLint({"RestrictedApi"})
public final class ReviewHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final ReviewServiceClient manager;

    public ReviewHolder(ReviewServiceClient client) {
        this.manager = client;
    }
}
