/*
 * Reads a drawable's pixel size, preferring its bitmap's dimensions, and holds bitmap config
 * constants.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object ImageSizes {
    @JvmStatic
    fun getDrawableWidth(drawable: Drawable): Int {
        // Bitmap-backed drawables give the bitmap's raw pixel size; other drawables fall back to
        // intrinsicWidth, which is -1 when there is none.
        return (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
    }

    @JvmStatic
    fun getDrawableHeight(drawable: Drawable): Int {
        return (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
    }

    val preferredConfigs = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

    val hardwareConfig: Bitmap.Config = Bitmap.Config.HARDWARE
}
