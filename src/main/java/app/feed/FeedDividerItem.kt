/*
 * Divider feed entry; DIVIDER is one shared view-type-0 instance, static for Java callers.
 */
package app.feed

class FeedDividerItem(viewType: Int = 0) : FeedState(viewType) {

  companion object {
    @JvmStatic
    val DIVIDER = FeedDividerItem()
  }
}
