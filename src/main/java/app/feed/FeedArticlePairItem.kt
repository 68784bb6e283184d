/*
 * Feed entry holding a left and a right article, built by FeedItemBuilder for odd-indexed pieces.
 */
package app.feed

class FeedArticlePairItem(
  val articleLeft: FeedArticle,
  val articleRight: FeedArticle,
  val theme: FeedType?,
  viewType: Int = 0
) : FeedState(viewType)
