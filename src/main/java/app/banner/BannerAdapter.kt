package app.banner

import feed.ui.TopBanner2

/** What a top banner page's tap does: the feed's top banner handler, kept by the banner row. */
class BannerAdapter(private val onClick: (TopBanner2) -> Unit) : (TopBanner2) -> Unit {
    override fun invoke(banner: TopBanner2) = onClick(banner)
}
