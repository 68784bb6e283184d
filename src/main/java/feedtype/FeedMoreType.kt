package feedtype

/** The see-more list's kind: the feed's "more" rows pass a ShowMoreItem (FeedMoreType* classes). */
typealias FeedMoreType = app.feed.ShowMoreItem
