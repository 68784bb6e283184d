package app.rules

import app.feed.section.BannerSection
import app.feed.section.BrandSection
import app.feed.section.CategorySection
import app.feed.section.ChannelSection
import app.feed.section.CouponSection
import app.feed.section.FirstRecommendSection
import app.feed.section.ItemsSection
import app.feed.section.LoadingSection
import app.feed.section.PointCardSection
import app.feed.section.PointsSection
import app.feed.section.RankedListSection
import app.feed.section.RankingSection
import app.feed.section.RecommendProductSection
import app.feed.section.RecommendProductSectionSecond
import app.feed.section.SecondRecommendSection
import app.feed.section.Section
import app.feed.section.ShopListSection

/**
 * Builds the For-you page's rules (kind 5): its sections in the order the page shows them and
 * loads them, one more each time the list reaches its end. The point card comes first, then the
 * channel's banners, announcements, promotions and trends (one load), the member's history, the
 * item lists, and last the loading row, shown until the last list has come.
 */
class RulesFactory(private val kind: Int) : () -> List<Section> {
    override fun invoke(): List<Section> = listOf(
        PointCardSection,
        ChannelSection,
        BannerSection,
        CategorySection,
        BrandSection,
        ItemsSection,
        FirstRecommendSection,
        RankingSection,
        SecondRecommendSection,
        PointsSection,
        RecommendProductSection,
        RecommendProductSectionSecond,
        ShopListSection,
        CouponSection,
        RankedListSection,
        LoadingSection,
    )
}
