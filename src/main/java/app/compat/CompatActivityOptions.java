/*
 * Static helpers: one sets a pending-intent background start mode on the given options and returns
 * them; another constructs and discards a deletion request builder.
 */
package app.compat;

import android.adservices.measurement.DeletionRequest;
import android.app.ActivityOptions;

public final class CompatActivityOptions {
    public static ActivityOptions withBackgroundStartMode(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
