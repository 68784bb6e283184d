/*
 * Feed entry for one article; its view type is always 0.
 */
package app.feed

class FeedArticleItem(
  val article: FeedArticle,
  val theme: FeedType?
) : FeedState(0)
