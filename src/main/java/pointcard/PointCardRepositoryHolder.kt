/*
 * Holds one ItemsApi instance, exposed as a read-only property.
 */
package pointcard

import app.api2.ItemsApi

class PointCardRepositoryHolder(
    val itemsRepository: ItemsApi,
)
