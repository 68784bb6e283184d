/*
 * Show-more target keyed by category and subcategory ids, tracked as RecommendType.Normal by
 * default.
 */
package app.feed

import app.tracking.RecommendType

data class FeedMoreTypeCategoryRecommend(
  override val title: String,
  val categoryId: String,
  val subCategoryId: String,
  override val firebaseAnalyticsValue: RecommendType = RecommendType.Normal
) : ShowMoreItem
