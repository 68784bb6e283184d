/*
 * Feed entry wrapping a ShowMoreItem, with a caller-chosen view type.
 */
package app.feed

class FeedEntryItem(val entry: ShowMoreItem, viewType: Int = 0) : FeedState(viewType)
