package systembars

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Lets the content draw behind the system bars; the screen pads itself from the window insets.
 */
fun handleEdgeToEdge(window: Window) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}
