package app.flyer

import app.ui.action.FlyerListItem

/** A failed flyer load: the cause, and the list row that tells of it. */
class ErrorInfo(val cause: Throwable) {
    @JvmField val item = FlyerListItem.Error
}
