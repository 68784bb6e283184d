/*
 * Show-more target with only a title, tracked as WithList by default.
 */
package app.feed

import app.tracking.RecommendType

data class FeedMoreTypeWish(
  override val title: String,
  override val firebaseAnalyticsValue: RecommendType = RecommendType.WithList
) : ShowMoreItem
