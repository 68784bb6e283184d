/*
 * Gives every section one shared, late-set recommend state; reading it before assignment throws.
 */
package app.feed.section

import feed.ui.RecommendState

abstract class FeedStateHolder : Section {
    companion object {
        lateinit var state: RecommendState
    }
}
