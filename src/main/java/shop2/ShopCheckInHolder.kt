/*
 * Bundles a CategoryApi and a SessionStore so both can be passed together.
 */
package shop2

import app.api2.CategoryApi
import app.api2.SessionStore

class ShopCheckInHolder(
  val shopsRepository: CategoryApi,
  val checkInShopRepository: SessionStore
)
