package app.callbacks

import app.api2.AccountApi
import app.api2.CategoryApi

/**
 * ResultHandler kind 0 reads only locationRepository from this holder.
 */
class ShopLocationRepositories(
    val shopsRepository: CategoryApi,
    val locationRepository: AccountApi,
)
