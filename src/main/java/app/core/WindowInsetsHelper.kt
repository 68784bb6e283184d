package app.core

import android.view.Window
import androidx.core.view.WindowCompat

/** Lets a screen draw edge to edge, behind the system bars; its insets listener pads the views. */
object WindowInsetsHelper {
    fun apply(window: Window) = WindowCompat.setDecorFitsSystemWindows(window, false)
}
