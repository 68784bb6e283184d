package com.taldevel.ui.search

import app.dispatch.AppDispatcher
import app.functions.MultiFunction

/**
 * Both codecs are built once, on first access to SearchConfig, and shared by every user.
 */
object SearchConfig {
    val historyCodec = MultiFunction(10)
    val suggestCodec = AppDispatcher(12)
}
