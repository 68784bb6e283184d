package app.shop.holders

import app.api2.AccountApi
import app.api2.CategoryApi

/**
 * Internal constructor. It pairs the shop repository with the location repository.
 */
class ShopLocationHolder internal constructor(
    val shopsRepository: CategoryApi,
    val locationRepository: AccountApi
)
