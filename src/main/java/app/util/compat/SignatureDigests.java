/*
 * Computes the SHA-1 digest of a package's signing certificate bytes, found through the Play
 * services package manager wrapper. A package with no signatures, or with more than one, yields
 * null, and so does a SHA1 MessageDigest that stays unavailable after two tries. An unknown
 * package throws NameNotFoundException.
 */
package app.util.compat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureDigests {

    @Deprecated
    public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManagerWrapper packageManager = Wrappers.packageManager(context);
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        // Exactly one signature is required; a package signed by several certificates returns null
        // rather than a digest of just one of them.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = null;
        // Up to two getInstance attempts are made; if NoSuchAlgorithmException occurs both times,
        // messageDigest stays null.
        for (int i = 0; i < 2; i++) {
            try {
                messageDigest = MessageDigest.getInstance("SHA1");
                if (messageDigest != null) {
                    break;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        if (messageDigest == null) {
            return null;
        }
        // SHA-1 output is always 20 bytes, whatever the certificate length.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }
}
