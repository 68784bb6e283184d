/*
 * Bundles a BicPrefs with a CategoryApi, in the same way as ShopPrefsBundle.
 */
package app.shop.holders

import app.api2.CategoryApi
import app.history.BicPrefs

class ShopPrefsHolder internal constructor(
    val bicPrefs: BicPrefs,
    val shopsRepository: CategoryApi
)
