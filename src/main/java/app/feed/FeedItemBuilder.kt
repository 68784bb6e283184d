/*
 * Turns a flat article list into feed rows. Articles are cut into pages of itemsPerPage, and each
 * page is split into its first article and the rest. The resulting pieces alternate between single
 * rows and two-up rows. lastViewType goes to the single row when a page holds one article, and
 * otherwise to one chosen pair. getErrorMessage maps an error to display text.
 */
package app.feed

import android.content.Context
import com.taldevel.R
import com.taldevel.domain.exception.BicApiException

object FeedItemBuilder {

  @JvmStatic
  fun buildFeedItems(
    itemsPerPage: Int,
    lastViewType: Int,
    articles: List<FeedArticle>,
    theme: FeedType?
  ): ArrayList<FeedState> {
    val feedItems = ArrayList<FeedState>()

    // 1ページ記事数で区切る
    val articlePerPage = articles.chunked(itemsPerPage).map {
      // 各区切りを先頭1件と残りに分ける
      if (it.size > 1)
        // Example: itemsPerPage 5 with 7 articles gives [a1..a5] and [a6,a7], split into [a1],
        // [a2..a5], [a6] and [a7]. chunked throws if itemsPerPage is not positive.
        listOf(it.subList(0, 1), it.subList(1, it.size))
      else
        listOf(it.subList(0, 1))
    }.flatten()

    // Piece parity picks the layout. With itemsPerPage 1, every piece holds one article, so odd
    // pieces fall to the leftover branch as FeedArticleItem.
    articlePerPage.forEachIndexed { index, articleList ->
      if (index % 2 == 0) {
        // 偶数番目は1枚表示
        val viewType = when (itemsPerPage) {
          1 -> lastViewType
          else -> 0
        }
        feedItems.add(ArticleItem(articleList.first(), theme, viewType))
      } else {
        // 奇数は2枚表示
        feedItems.addAll(buildList<FeedState> {
          articleList.chunked(2).forEachIndexed { index, pair ->
            if (pair.size == 2) {
              // Example: itemsPerPage 5 leaves 4 articles in pairs 0 and 1, and (5-3)/2 = 1 gives
              // the second pair lastViewType. With 4, pair 0 gets it and a leftover single
              // follows.
              val viewType = when (index) {
                (itemsPerPage - 3) / 2 -> lastViewType
                else -> 0
              }
              add(FeedArticlePairItem(pair[0], pair[1], theme, viewType))
            } else {
              // 余った1枚
              add(FeedArticleItem(pair[0], theme))
            }
          }
        })
      }
    }
    return feedItems
  }

  /**
   * BicApiException selects the server-error text; any other throwable, or null, selects the
   * generic text.
   */
  internal fun getErrorMessage(context: Context, error: Throwable?): String =
    context.getString(
      when (error) {
        is BicApiException -> R.string.common_server_error_body
        else -> R.string.common_generic_error_body
      }
    )
}
