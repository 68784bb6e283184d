/*
 * Spacer feed entry with a caller-chosen view type, 0 by default.
 */
package app.feed

class FeedSpacerItem(viewType: Int = 0) : FeedState(viewType)
