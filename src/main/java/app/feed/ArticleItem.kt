/*
 * Feed state that carries one article, its optional feed type and a view type that is passed
 * straight up to FeedState.
 */
package app.feed

class ArticleItem(
    val article: FeedArticle,
    val type: FeedType?,
    viewType: Int
) : FeedState(viewType)
