package app.history3

import app.browser.StateReducer
import app.menu.DispatchProcessor

/**
 * Both instances are built once, on first access to the object.
 */
object HistoryDiffs {
    val ITEM_DIFF = DispatchProcessor(7)
    val PAYLOAD_DIFF = StateReducer(12)
}
