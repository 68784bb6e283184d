/*
 * Closed set of feed kinds, each a singleton that carries the analytics value reported for it. The
 * base property starts at Normal and each subclass init overwrites it. As a result, NormalType,
 * PlainType and DefaultType report Normal, and the category-based kinds also add a suffix to their
 * label.
 */
package app.feed

import app.tracking.RecommendType

sealed class FeedType {
    /**
     * This is a public var on singleton objects, so writing it changes the value for every user of
     * that object.
     */
    var analyticsValue: RecommendType = RecommendType.Normal

    open val analyticsLabel: String
        get() = analyticsValue.value

    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    object NormalType : FeedType()

    @Suppress("NO_REFLECTION_IN_CLASS_PATH")
    object PlainType : FeedType()

    /**
     * BrandType and CategoryType are singletons, so each one's suffix is shared: setting it for
     * one row changes the label that every later reader gets.
     */
    object BrandType : CategoryBasedType()
    object CategoryType : CategoryBasedType()

    object PurchaseAgainType : FeedType() {
        init {
            analyticsValue = RecommendType.PurchaseAgain
        }
    }

    object RepeatedType : FeedType() {
        init {
            analyticsValue = RecommendType.Repeated
        }
    }

    object WithListType : FeedType() {
        init {
            analyticsValue = RecommendType.WithList
        }
    }

    object WithinPointType : FeedType() {
        init {
            analyticsValue = RecommendType.WithinPoint
        }
    }

    object HistoryType : FeedType() {
        init {
            analyticsValue = RecommendType.History
        }
    }

    object HistoryRelationType : FeedType() {
        init {
            analyticsValue = RecommendType.HistoryRelation
        }
    }

    object DefaultType : FeedType()

    // Marker for the category-based types
    interface TypeMarker

    sealed class CategoryBasedType : FeedType(), TypeMarker {
        /**
         * Stays null until a caller assigns it.
         */
        var suffix: String? = null

        init {
            analyticsValue = RecommendType.Category
        }

        /**
         * Builds the label as value, an underscore, then the suffix. A suffix that was never set
         * is concatenated as the text null, and final stops BrandType and CategoryType from
         * overriding this.
         */
        final override val analyticsLabel: String
            get() = (analyticsValue.value + "_" + suffix)
    }
}
