/*
 * Task that calls the review service over the client's connection to request an in-app review for
 * the client's package. It sends fresh request extras and a new install callback that is handed
 * the second result holder.
 */
package app.review;

import playcore.ReviewTask;
import playcore.Logger;

import android.os.RemoteException;
import android.util.Log;

import tasks.ResultHolder;

public final class ReviewRequestTask extends ReviewTask {
    public final ResultHolder callback;

    public final ReviewServiceClient manager;

    public ReviewRequestTask(ReviewServiceClient client, ResultHolder resultHolder, ResultHolder resultHolder2) {
        super(resultHolder);
        this.manager = client;
        this.callback = resultHolder2;
    }

    @Override
    public final void execute() {
        try {
            this.manager.connection.service.requestInAppReview(this.manager.packageName, ReviewRequestExtras.create(), new ReviewInstallCallback(this.manager, this.callback));
        } catch (RemoteException e) {
            Logger logger = ReviewServiceClient.logger;
            Object[] objArr = {this.manager.packageName};
            logger.getClass();
            // Level 6 is Log.ERROR, so the message is written only when that level is enabled for
            // the tag, but the holder fails either way.
            if (Log.isLoggable("PlayCore", 6)) {
                Logger.logError(logger.tag, "error requesting in-app review for %s", objArr);
            }
            // The remote exception is wrapped so the holder fails with an unchecked exception.
            this.callback.trySetException(new RuntimeException(e));
        }
    }
}
