package statusbar

import android.view.Window
import app.ui.main.StatusBarStyle

/**
 * Applies the system UI flags of the style to the window's decor view.
 */
fun setStatusBarStyle(window: Window, style: StatusBarStyle) {
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = style.systemUiVisibility
}

/** The same, in the form the keyword search screen calls it. */
fun Window.applyStatusBarStyle(style: StatusBarStyle) = setStatusBarStyle(this, style)

object StatusBarUtil {
    fun setStatusBarStyle(window: Window, style: StatusBarStyle) = statusbar.setStatusBarStyle(window, style)
}
