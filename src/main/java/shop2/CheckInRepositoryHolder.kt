/*
 * Holds a single SessionStore, exposed as checkInShopRepository, so it can be passed as one value.
 */
package shop2

import app.api2.SessionStore

class CheckInRepositoryHolder(
  val checkInShopRepository: SessionStore
)
