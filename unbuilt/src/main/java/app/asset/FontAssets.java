/*
 * Sets up font lookup state for a drawable callback: two empty maps, a default ".ttf" extension,
 * and the asset manager of the callback's view.
 */
package app.asset;

import G1.i;

import N1.d_2;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class FontAssets {
    public final i lock;
    public final HashMap fontCache;
    public final HashMap fontPaths;
    public final AssetManager assets;
    public String fileExtension;

    public FontAssets(Drawable.Callback callback) {
        this.lock = new i(0);
        this.fontCache = new HashMap();
        this.fontPaths = new HashMap();
        this.fileExtension = ".ttf";
        // A non-View callback gets a logged message and a null assets field rather than an
        // exception.
        if (!(callback instanceof View)) {
            d_2.b("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }
}
