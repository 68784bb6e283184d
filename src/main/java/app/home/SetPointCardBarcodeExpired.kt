/*
 * Sets the barcode expired flag; the default is true, and passing false clears it as the banner
 * loaders do.
 */
package app.home

import app.base.ReducerHost as FeatureBase
import feed.ui.RecommendState as FeedState

internal data class SetPointCardBarcodeExpired(
    val isExpired: Boolean = true
) : FeatureBase(), StateUpdater {
    override fun update(state: FeedState): FeedState {
        return state.copy(isPointCardBarcodeExpired = isExpired)
    }
}
