package ext

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Dark status bar icons, for a light status bar background.
 */
fun Window.setLightStatusBars() {
    WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = true
}
