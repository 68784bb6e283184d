/*
 * Bundles a CategoryApi and an AccountApi so both can be passed together.
 */
package shop2

import app.api2.AccountApi
import app.api2.CategoryApi

class ShopLocationHolder(
  val shopsRepository: CategoryApi,
  val locationRepository: AccountApi
)
