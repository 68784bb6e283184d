/*
 * Feed state for a completed load that holds the card data list and uses view type 0.
 */
package app.feed

class LoadedState(val items: List<FeedCardData>) : FeedState()
