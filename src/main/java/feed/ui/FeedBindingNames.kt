package feed.ui

import android.view.View
import android.widget.TextView
import app.databinding.AbstractDetailBinding
import app.databinding.BaseCountDownBinding
import app.databinding.CountDownBinding
import app.databinding.CountDownItemBinding
import app.databinding.FeedItemBinding
import com.taldevel.ui.common.view.BarcodeView
import com.taldevel.ui.common.view.BicPointView
import com.taldevel.ui.feed.recommend.CountDownView

// The names FeedAdapter and ArticleListAdapter read on the bindings of the For-you rows, joined to
// the views and variables those bindings declare.

// The point card cell (view_holder_feed_point_cell).
val AbstractDetailBinding.feedPointCardContainer: View get() = rootLayout
val AbstractDetailBinding.feedPointCardAuthButton: View get() = titleView
val AbstractDetailBinding.feedPointCardBarcodeArea: View get() = contentLayout
val AbstractDetailBinding.feedPointCardErrorArea: View get() = footerLayout
val AbstractDetailBinding.pointView: BicPointView get() = bicPointView
val AbstractDetailBinding.feedPointCardBarcodeView: BarcodeView get() = barcodeView
val AbstractDetailBinding.feedPointCardNumber: TextView get() = priceView
val AbstractDetailBinding.pointIconRound: View get() = arrowView

/** The points shown; BicPointView has only the setter. */
var BicPointView.point: Int
    get() = throw UnsupportedOperationException("write-only")
    set(value) = setPoint(value)

// The countdown banners: each layout names its banner and its countdown flag differently.
var BaseCountDownBinding.item: FeedBannerWrapper?
    get() = viewData
    set(value) = setViewData(value)
var BaseCountDownBinding.isExpired: Boolean
    get() = expired == true
    set(value) = setExpired(value)
var CountDownItemBinding.item: FeedBannerWrapper?
    get() = countDownItem
    set(value) = setCountDownItem(value)
var CountDownItemBinding.isPlaying: Boolean
    get() = playing == true
    set(value) = setPlaying(value)
var CountDownBinding.isBlocked: Boolean
    get() = blocked == true
    set(value) = setBlocked(value)

fun CountDownView.setVisibilityEndTime(end: String?) {
    visibilityEndTime = end
}

fun CountDownView.setOnCountdownFinish(onFinish: () -> Unit) {
    onCountdownFinish = onFinish
}

// A trend article (view_holder_feed_article_item).
val FeedItemBinding.itemArea: View get() = feedItemLayout
val FeedItemBinding.imageView get() = feedIcon
val FeedItemBinding.titleText: TextView get() = feedTitle

// The announcement row and the small countdown banner.
val app.databinding.AbstractBannerBinding.announceArea: View get() = container
val CountDownBinding.container: View get() = rootLayout

/** A large article's binding sets its article as the feed item. */
fun app.databinding.FeedItemAltBinding.setArticle(article: app.feed.FeedArticle) = setFeedItem(article)
