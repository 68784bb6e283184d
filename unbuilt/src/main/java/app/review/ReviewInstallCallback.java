/*
 * Binder callback stub for the review service's install request. It holds the client, a logger
 * tagged for this callback and the result holder it is meant to complete.
 */
package app.review;

import playcore.InstallCallbackStub;
import playcore.Logger;

import tasks.ResultHolder;

public final class ReviewInstallCallback extends InstallCallbackStub {

    public final ReviewServiceClient manager;
    public final Logger logger;
    public final ResultHolder callback;

    public ReviewInstallCallback(ReviewServiceClient client, ResultHolder resultHolder) {
        super();
        Logger logger = new Logger("OnRequestInstallCallback");
        this.manager = client;
        // Registers this object under the remote callback interface descriptor, which must match
        // the string the service uses.
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = logger;
        this.callback = resultHolder;
    }
}
