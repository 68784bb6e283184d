package feed.ui

/**
 * The For-you list's tap and event handlers, built once by RecommendFragment and handed to
 * FeedAdapter, which gives each to the rows that need it. The members are the names the adapter
 * reads; their types are the function shapes the fragment's handlers implement.
 */
interface ListEventHandlers {
    /** Point card cell tap. */
    val searchHandler: Function0<*>
    /** Point card authentication button. */
    val trackingHandler: Function0<*>
    /** Point card reload button. */
    val shopHandler: Function0<*>
    /** Point card cell bound (or the logged-out cell, with null). */
    val categoryHandler: Function1<*, *>
    /** An item of an item row: (item, feed type). */
    val itemClickHandler: Function2<*, *, *>
    /** An item's heart: (item, wished). */
    val heartClickHandler: Function2<*, *, *>
    /** The error row's retry. */
    val bannerHandler: () -> Unit
    /** An announcement (BannerInfo). */
    val reviewHandler: Function1<*, *>
    /** A promotion's information (Information). */
    val promotionClickHandler: Function1<*, *>
    /** A countdown banner (FeedBannerWrapper). */
    val moreHandler: Function1<*, *>
    /** An article: (article, feed type). */
    val bannerClickHandler: (app.feed.FeedArticle, app.feed.FeedType) -> Unit
    /** A section's "more" label or footer (ShowMoreItem). */
    val reviewClickHandler: (app.feed.ShowMoreItem) -> Unit
    /** A promotion category's "more" (CategoryInformation). */
    val ecInformationMoreClickHandler: Function1<*, *>
    /** A countdown banner whose countdown has ended (FeedBannerWrapper). */
    val feedSectionHandler: Function1<*, *>
    /** A trend article (FeedCardData). */
    val accountHandler: Function1<*, *>
    /** A top banner page (TopBanner2). */
    val cartHandler: (TopBanner2) -> Unit
}

/**
 * How the adapter calls a handler: with null where the tap carries nothing (the point card
 * cells), or with the holder that was tapped, whose bound value the handler gets at tap time, as
 * app.scan2.ScanDetailDispatch reads the bound value of the feed's holders (nothing happens while
 * the holder is unbound).
 */
fun Function0<*>.handle(@Suppress("UNUSED_PARAMETER") ignored: Any?) {
    invoke()
}

@Suppress("UNCHECKED_CAST")
fun Function1<*, *>.handle(value: Any?) {
    val bound = when (value) {
        is SmallBannerHolder -> value.binding.banner ?: return
        is MediumBannerHolder -> value.binding.viewData ?: return
        is LargeBannerHolder -> value.binding.countDownItem ?: return
        is WideBannerHolder -> value.binding.item ?: return
        else -> value
    }
    (this as Function1<Any?, Any?>).invoke(bound)
}

@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.call(first: Any?, second: Any?) {
    (this as Function2<Any?, Any?, Any?>).invoke(first, second)
}

@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>.call(value: Any?) {
    (this as Function1<Any?, Any?>).invoke(value)
}
