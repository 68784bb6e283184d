package app.feed.category

import app.browser.StateReducer
import app.menu.DispatchProcessor

/**
 * This is created once per process on first access and shared by every caller.
 */
object SharedPools {

    val smallPool: StateReducer = StateReducer(4)
    val largePool: DispatchProcessor = DispatchProcessor(9)
}
