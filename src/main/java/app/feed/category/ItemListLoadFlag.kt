/*
 * Names the item list load stages, from not loaded to articles loaded.
 */
package app.feed.category

enum class ItemListLoadFlag {
    NOT_LOADED,
    IS_RANKING_ITEMS_LOADED,
    IS_RECOMMEND_ITEMS_LOADED,
    IS_NEW_ITEMS_LOADED,
    IS_RESERVATION_ITEMS_LOADED,
    IS_TO_ITEM_LIST_SET,
    IS_ARTICLES_LOADED,
}
