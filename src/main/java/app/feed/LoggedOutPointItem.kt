package app.feed

/**
 * The For-you list's logged-out point card row, which PointCardSection builds as a FeedSpacerItem.
 */
typealias LoggedOutPointItem = FeedSpacerItem
