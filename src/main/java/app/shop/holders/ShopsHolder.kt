package app.shop.holders

import app.api2.CategoryApi

/**
 * Internal constructor. It wraps only the shop repository.
 */
class ShopsHolder internal constructor(
    val shopsRepository: CategoryApi
)
