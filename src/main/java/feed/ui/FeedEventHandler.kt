package feed.ui

import app.feed.ShowMoreItem
import com.taldevel.ui.feed.more.FeedMoreActivity
import com.taldevel.infrastructure.velnelio.model.BannerInfo

/**
 * The For-you list's taps that open another page: variant 0 an announcement, 1 a section's
 * "more" (the see-more list, FeedMoreActivity), 2 a top banner page.
 */
class FeedEventHandler(private val fragment: RecommendFragment, private val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> (value as BannerInfo).transitionUrl?.takeIf { it.isNotBlank() }?.let { fragment.viewModel.openUrl(it) }
            1 -> FeedMoreActivity.start(fragment.requireContext(), value as ShowMoreItem)
            else -> (value as TopBanner2).subtitle?.takeIf { it.isNotBlank() }?.let { fragment.viewModel.openUrl(it) }
        }
    }
}
