/*
 * Immutable snapshot of the feed store: overall and category load states, all categories plus the
 * registered and unregistered lists, cached wish-list items, and the last error.
 */
package com.taldevel.ui.feed

import app.category.CategoryItem
import app.wishlist3.CacheWishListItem2

data class FeedState(
    val loadState: LoadState = LoadState.InitialState,
    val categories: List<CategoryItem> = emptyList(),
    val registeredCategories: List<CategoryItem> = emptyList(),
    val unregisteredCategories: List<CategoryItem> = emptyList(),
    val wishList: List<CacheWishListItem2> = emptyList(),
    val categoryLoadState: CategoryLoadState = CategoryLoadState.CategoryIdleState,
    val error: Throwable? = null
)
