/*
 * Checks whether a uid owns a package by calling AppOpsManager.checkPackage. The SecurityException
 * that the check throws on a mismatch becomes false, so callers get a plain boolean instead of an
 * exception.
 */
package app.util.compat;

import android.app.AppOpsManager;
import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class AppOpsChecks {

    // True when the given uid owns the package.
    public static boolean isPackageOpAllowed(Context context, String packageName, int uid) {
        PackageManagerWrapper packageManager = Wrappers.packageManager(context);
        try {
            // "appops" is the string value of Context.APP_OPS_SERVICE, as the exception message
            // below also shows.
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            // A missing service throws instead of returning false, because only SecurityException
            // is caught below.
            if (appOpsManager == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            // This throws SecurityException when the uid does not own packageName and returns
            // normally when it does.
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
