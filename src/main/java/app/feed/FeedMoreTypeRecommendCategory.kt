/*
 * Show-more target for one category id, tracked as RecommendType.Category by default.
 */
package app.feed

import app.tracking.RecommendType

data class FeedMoreTypeRecommendCategory(
  override val title: String,
  val categoryId: String,
  override val firebaseAnalyticsValue: RecommendType = RecommendType.Category
) : ShowMoreItem {

  /**
   * Joins the tracking value and categoryId with an underscore, so v and 12 give v_12; it is
   * computed on every read.
   */
  override val analyticsLabel get() = firebaseAnalyticsValue.value + "_" + categoryId
}
