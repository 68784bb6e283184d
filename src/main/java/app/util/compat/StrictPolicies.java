/*
 * Forwards to VmPolicy.Builder.permitUnsafeIntentLaunch and returns that call's result so policy
 * setup can keep chaining.
 */
package app.util.compat;

import android.os.StrictMode;

public final class StrictPolicies {

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        StrictMode.VmPolicy.Builder result = builder.permitUnsafeIntentLaunch();
        return result;
    }
}
