/*
 * Holds an ItemsApi and a PointCardRepositoryHolder, passed together as one constructor argument.
 */
package app.history2

import app.api2.ItemsApi
import pointcard.PointCardRepositoryHolder

class HistoryDependencies(

  val itemsRepository: ItemsApi,

  val getHistoryItemsUseCase: PointCardRepositoryHolder,
)
