/*
 * Section with no fields: its title and tracking value are always null, and all instances equal
 * one another.
 */
package app.feed

import app.tracking.RecommendType

class FeedMoreTypeCategoryRanking : BaseSection {
  override val title: String? = null

  override val firebaseAnalyticsValue: RecommendType? = null

  /**
   * Any two instances are equal, which matches the class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is FeedMoreTypeCategoryRanking
  }

  // フィールドを持たないため、全インスタンスで同じ値を返す
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
    "FeedMoreTypeCategoryRanking(title=null, categoryId=null, subCategoryId=null, rankingPeriod=null, firebaseAnalyticsValue=null)"
}
