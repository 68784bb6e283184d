/*
 * Sets the display-cutout mode field on the given window layout params, changing the caller's
 * object in place.
 */
package app.util.compat;

import android.view.WindowManager;

public final class CutoutModes {

    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
