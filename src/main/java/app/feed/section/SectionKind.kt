package app.feed.section

/**
 * The key of a feed section's load; RecommendState.recommendApiTypeList holds the keys loaded.
 */
abstract class SectionKind
