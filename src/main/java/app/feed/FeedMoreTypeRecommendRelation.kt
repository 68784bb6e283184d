/*
 * Show-more target with only a title, tracked as HistoryRelation by default.
 */
package app.feed

import app.tracking.RecommendType

data class FeedMoreTypeRecommendRelation(
  override val title: String,
  override val firebaseAnalyticsValue: RecommendType = RecommendType.HistoryRelation
) : ShowMoreItem
