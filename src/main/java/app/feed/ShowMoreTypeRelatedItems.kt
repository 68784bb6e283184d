/*
 * Show-more entry for the items related to one item id; its analytics value defaults to Normal.
 */
package app.feed

import app.tracking.RecommendType

data class ShowMoreTypeRelatedItems(
    override val title: String,
    val itemId: Int,
    override val firebaseAnalyticsValue: RecommendType = RecommendType.Normal
) : ShowMoreItem
