/*
 * Reports whether the device is a watch that also declares the cn.google system feature and runs
 * API 30 or higher. Both feature lookups are cached in static Boolean fields after the first call,
 * so later calls only compare the SDK level.
 */
package app.util.compat;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class WatchFeatureChecker {
    public static Boolean watchFeatureCache;
    public static Boolean googleFeatureCache;
    public static Boolean additionalFeatureCache;
    public static Boolean otherFeatureCache;

    @TargetApi(26)
    public static boolean isWatchWithGoogle(Context context) {
        PackageManager pm = context.getPackageManager();
        // A null cache means the feature has not been queried yet. Once a value is set, it is
        // never queried again for the life of the process.
        if (watchFeatureCache == null) {
            watchFeatureCache = pm.hasSystemFeature("android.hardware.type.watch");
        }
        if (googleFeatureCache == null) {
            googleFeatureCache = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // All three conditions must hold; a watch with cn.google on API 29 returns false, even
        // though both cached flags are true.
        return watchFeatureCache.booleanValue() && googleFeatureCache.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }
}
