/*
 * Plain holder for a top banner's title, image URL and optional subtitle; it is not a data class,
 * so two instances are equal only if they are the same object.
 */
package feed.ui

class TopBanner2(
    val title: String,
    val imageUrl: String,
    val subtitle: String?,
)
