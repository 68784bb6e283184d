/*
 * Holds a WishListApi and an ItemsApi together, both fixed at construction.
 */
package app.wishlist

import app.api2.ItemsApi
import app.api2.WishListApi

class WishListItemsHolder(val wishListRepository: WishListApi, val itemsRepository: ItemsApi)
