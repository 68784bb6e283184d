/*
 * Holds one FeedCategoryReducer and one ItemListReducer, created on first access.
 */
package app.feed.category


object SharedPools {

    val smallPool: FeedCategoryReducer = FeedCategoryReducer()
    val largePool: ItemListReducer = ItemListReducer()
}
