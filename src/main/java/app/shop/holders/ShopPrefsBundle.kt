/*
 * Groups a BicPrefs and a CategoryApi so they can be passed together.
 */
package app.shop.holders

import app.api2.CategoryApi
import app.history.BicPrefs

class ShopPrefsBundle internal constructor(
    val bicPrefs: BicPrefs,
    val shopsRepository: CategoryApi
)
