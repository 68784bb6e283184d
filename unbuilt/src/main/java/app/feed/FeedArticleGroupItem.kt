package app.feed

/**
 * Same constructor as FeedArticleRowItem; only the class type tells them apart.
 */
class FeedArticleGroupItem(
  articles: List<FeedArticle>,
  theme: SectionLayout,
  viewType: Int = 0
) : ItemGroup(articles, theme, viewType)
