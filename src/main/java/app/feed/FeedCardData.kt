package app.feed

/**
 * Plain holder; only subtitle may be null, and equality is by identity.
 */
class FeedCardData(
  val title: String,
  val subtitle: String?,
  val imageUrl: String,
)
