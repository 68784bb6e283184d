package statusbar

import android.view.Window
import app.ui.main.StatusBarStyle

/** Sets the status bar's light or dark icons. */
object CompatStatusBarHelper {
    fun changeStatusBarStyle(window: Window, style: StatusBarStyle) {
        window.decorView.systemUiVisibility = style.systemUiVisibility
    }
}
