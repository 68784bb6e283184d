package ui.menu

import app.ui.main.AppBaseView

/**
 * Every MenuItem2 action receives this activity, so each subclass must supply performMenuAction.
 */
abstract class MenuActivity : AppBaseView() {
    // Invoked by the logout menu item
    abstract fun performMenuAction()
}
