/*
 * Feed entry wrapping an article list; all arguments go straight to ItemGroup.
 */
package app.feed

import feed.FeedItem

class FeedArticleRowItem(
  articles: List<FeedItem>,
  theme: FeedType,
  viewType: Int = 0
) : ItemGroup(articles, theme, viewType)
