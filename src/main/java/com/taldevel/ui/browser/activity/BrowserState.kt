package com.taldevel.ui.browser.activity

import app.function.Combiner
import app.result.PayloadTagged
import app.webview2.UrlDispatcher

/**
 * State of the browser host: what the link it was opened with resolved to (a page for the
 * in-app browser, or another screen to open instead), null until resolved.
 */
data class BrowserState(val result: UrlDispatcher.DispatchResult? = null)

object BrowserReducers {
    /** Keeps the resolved link of the intent BrowserMiddleware resolved. */
    @JvmField
    val reducer = Combiner<BrowserState> { state, event ->
        if (event is PayloadTagged<*, *> && event.payload is UrlDispatcher.DispatchResult) {
            state.copy(result = event.payload as UrlDispatcher.DispatchResult)
        } else {
            state
        }
    }
}
