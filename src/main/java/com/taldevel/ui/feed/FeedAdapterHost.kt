/*
 * Creates one FeedStateReducer with each host and exposes it as listener.
 */
package com.taldevel.ui.feed


class FeedAdapterHost() {
    val listener = FeedStateReducer()
}
