/*
 * Card title, optional subtitle and image URL; title and subtitle are plain Java fields.
 */
package app.feed

class FeedCardData(
  @JvmField
  val title: String,
  @JvmField
  val subtitle: String?,
  val imageUrl: String,
)
