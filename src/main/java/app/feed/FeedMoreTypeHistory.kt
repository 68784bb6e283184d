/*
 * Show-more target with only a title, tracked as RecommendType.History by default.
 */
package app.feed

import app.tracking.RecommendType

data class FeedMoreTypeHistory(
  override val title: String,
  override val firebaseAnalyticsValue: RecommendType = RecommendType.History
) : ShowMoreItem
