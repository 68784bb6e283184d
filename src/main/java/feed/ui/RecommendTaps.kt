package feed.ui

import app.feed.FeedArticle
import app.feed.FeedType
import app.tracking.AnalyticsEvent
import app.tracking.ParamKey
import com.taldevel.R
import feed.FeedItem

// The For-you list's item and article taps. The first commit has them as branches of the
// R8-merged app.shop2.ItemActionHandler and app.discount.DetailActionHandler (their default
// branches, still there in unbuilt/); these do the same through the fragment's names.

/** An item of an item row: logs the tap with the row's feed type and opens the item's page. */
class RecommendItemClick(private val fragment: RecommendFragment) : (FeedItem, FeedType) -> Unit {
    override fun invoke(item: FeedItem, type: FeedType) {
        fragment.faWrapper.logEvent(AnalyticsEvent.FeedItemTap, mapOf(ParamKey.ContentType to type.analyticsValue.value))
        fragment.viewModel.loadUrl(fragment.getString(R.string.url_recommend_item, item.itemId))
    }
}

/** An article: logs the tap (with the category of a category feed) and opens its link. */
class RecommendArticleClick(private val fragment: RecommendFragment) : (FeedArticle, FeedType) -> Unit {
    override fun invoke(article: FeedArticle, type: FeedType) {
        val url = article.transitionUrl ?: return
        val params = mapOf(ParamKey.Subject to article.subject, ParamKey.ArticleId to article.articleId)
        if (type is FeedType.CategoryBasedType) {
            fragment.faWrapper.logEvent(AnalyticsEvent.FeedCategoryArticleTap, params + (ParamKey.CategoryId to (type.suffix ?: "")))
        } else {
            fragment.faWrapper.logEvent(AnalyticsEvent.FeedArticleTap, params)
        }
        fragment.viewModel.openUrl(url)
    }
}
