package app.feed

import app.tracking.RecommendType

/**
 * The see-more list of a category's new items. Equality covers title, both ids and the analytics
 * value, which defaults to Normal.
 */
data class FeedMoreTypeCategoryNew(
  override val title: String,
  val categoryId: String,
  val subCategoryId: String,
  override val firebaseAnalyticsValue: RecommendType = RecommendType.Normal
) : ShowMoreItem
