/*
 * Serializable, closed contract for show-more entries: each one supplies a title and an analytics
 * value.
 */
package app.feed

import app.tracking.RecommendType
import java.io.Serializable

sealed interface ShowMoreItem : Serializable {
    val title: String
    val firebaseAnalyticsValue: RecommendType
    /**
     * Computed again on each read from firebaseAnalyticsValue.
     */
    val analyticsLabel get() = firebaseAnalyticsValue.value
}
