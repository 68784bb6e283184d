/*
 * Holds the image folder path, the image asset map and an application context taken from a
 * drawable callback, all fixed once in the constructor.
 */
package app.asset;

import com.airbnb.lottie.LottieImageAsset;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssetFolder {
    public static final Object lock = new Object();
    public final String imagesFolder;
    public final Map<String, LottieImageAsset> imageAssets;
    public final Context context;

    public ImageAssetFolder(Drawable.Callback callback, String folder, Map assets) {
        // Make sure a non-empty folder path ends with a slash
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            // For example "images" becomes "images/", while a null, empty or already
            // slash-terminated folder is stored unchanged.
            this.imagesFolder = folder.concat("/");
        } else {
            this.imagesFolder = folder;
        }
        this.imageAssets = assets;
        // Only a View callback can supply a context, so any other callback leaves context null and
        // readers of it must allow for that.
        if (!(callback instanceof View)) {
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext().getApplicationContext();
    }
}
