/*
 * Pairs one location with a list of ShopInfo entries.
 */
package shop

import app.shop.ShopInfo

data class ShopListWithLocation(
    val location: LocationInfo,
    val shopList: List<ShopInfo>,
)
