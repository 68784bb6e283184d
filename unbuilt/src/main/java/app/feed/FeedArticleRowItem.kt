package app.feed

/**
 * Same constructor as FeedArticleGroupItem; only the class type tells them apart.
 */
class FeedArticleRowItem(
  articles: List<FeedArticle>,
  theme: SectionLayout,
  viewType: Int = 0
) : ItemGroup(articles, theme, viewType)
