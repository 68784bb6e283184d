package app.window

import android.view.Window
import androidx.core.view.WindowCompat

object WindowAppearance {
    /** Light status bar icons, for a dark status bar background (the open drawer). */
    fun applyDarkStatusBar(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }
}
