package app.screen

import android.view.Window
import androidx.core.view.WindowCompat

object ScreenAppearance {
    /** Dark status bar icons, for a light status bar background. */
    fun applyLightStatusBar(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
