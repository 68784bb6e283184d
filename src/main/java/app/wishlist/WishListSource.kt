/*
 * Carries a single WishListApi, set once by the constructor and never reassigned.
 */
package app.wishlist

import app.api2.WishListApi

class WishListSource(val wishListRepository: WishListApi)
