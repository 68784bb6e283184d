package com.taldevel.ui.feed

import app.browser.StateReducer

/**
 * Holds a single StateReducer built with this host.
 */
class FeedAdapterHost() {
    val listener = StateReducer(8, this)
}
