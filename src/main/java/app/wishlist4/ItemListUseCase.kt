/*
 * Holds an ItemsApi repository but defines no members of its own.
 */
package app.wishlist4

import app.api2.ItemsApi

class ItemListUseCase(
    private val itemsRepository: ItemsApi
) {
}
