package statusbar

import android.view.Window
import app.ui.main.StatusBarStyle

/** Sets the status bar's icon style. */
fun applyStatusBarStyle(window: Window, style: StatusBarStyle) {
    window.decorView.systemUiVisibility = style.systemUiVisibility
}
