package feed.ui

import com.taldevel.infrastructure.velnelio.model.DisplaySize

/**
 * A feed banner of GET v2/banners with its 1-based position in the list.
 */
data class FeedBannerWrapper(
    val id: String,
    val displaySize: DisplaySize,
    val displayFlag: Boolean,
    val subject: String,
    val imageUrl: String,
    val transitionUrl: String?,
    val isVisibleOfCountdown: Boolean,
    val visibilityEndTime: String,
    val position: Int,
) {
    // The names the For-you page's list reads (FeedUpdateHandler, FeedBannerHandler, the diff).
    @JvmField val feedId: String = id
    @JvmField val displayed: Boolean = displayFlag
    /** The banner shows until visibilityEndTime when it counts down. */
    @JvmField val hasEndDate: Boolean = isVisibleOfCountdown && visibilityEndTime.isNotEmpty()
    @JvmField val endDate: String = visibilityEndTime
}
