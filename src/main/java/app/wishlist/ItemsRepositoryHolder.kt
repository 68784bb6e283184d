/*
 * Holds one ItemsApi reference, exposed read-only and fixed at construction.
 */
package app.wishlist

import app.api2.ItemsApi

class ItemsRepositoryHolder(val itemsRepository: ItemsApi)
