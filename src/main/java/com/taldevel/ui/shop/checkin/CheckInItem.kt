/*
 * Models the check-in list's rows: a divider, a shop row, or one shop's detail, each shop row
 * carrying a checked flag.
 */
package com.taldevel.ui.shop.checkin

import app.shop.ShopInfo

sealed class CheckInItem {
    object Divider : CheckInItem()
    data class ShopItem(val info: ShopInfo, val checked: Boolean) : CheckInItem()
    data class ShopDetail(val info: ShopInfo, val checked: Boolean) : CheckInItem()
}
