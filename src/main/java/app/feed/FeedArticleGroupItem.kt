/*
 * Feed entry for a list of articles; all arguments go straight to ItemGroup.
 */
package app.feed

import feed.FeedItem

class FeedArticleGroupItem(
  articles: List<FeedItem>,
  theme: FeedType,
  viewType: Int = 0
) : ItemGroup(articles, theme, viewType)
