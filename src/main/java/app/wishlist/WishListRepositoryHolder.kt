/*
 * Holds one WishListApi reference, exposed read-only and fixed at construction.
 */
package app.wishlist

import app.api2.WishListApi

class WishListRepositoryHolder(val wishListRepository: WishListApi)
