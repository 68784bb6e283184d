/*
 * Turns the five load actions into repository requests. Four of them call ItemsApi with a fixed
 * limit of 5, and LoadBeaconItems saves its beacons through DraftApi instead. Each request is
 * wrapped in ReplyTagged together with the action that caused it, which keeps every reply paired
 * with its originating action. The wrapped value, or any other action unchanged, goes to
 * next.dispatch, and whatever that returns is returned.
 */
package app.feed.category

import app.api2.ArticlesApi
import app.api2.DraftApi
import app.api2.ItemsApi
import app.feed.category.ItemListAction.LoadBeaconItems
import app.feed.category.ItemListAction.LoadNewItems
import app.feed.category.ItemListAction.LoadNormalItems
import app.feed.category.ItemListAction.LoadRankingItems
import app.feed.category.ItemListAction.LoadReservationItems
import com.taldevel.infrastructure.velnelio.model.ItemType
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged

class ItemListActionProcessor(
    private val itemsRepository: ItemsApi,
    private val articleRepository: ArticlesApi,
    private val beaconRepository: DraftApi,
) : Transformer<FeedCategoryState> {
    /**
     * The store parameter is never read, so the result depends only on the action's type. A blank
     * subCategoryId, such as one made only of spaces, is sent as null rather than as the blank
     * string. LoadRankingItems calls getItemsGrouped. The normal, new and reservation loads call
     * getItems with ItemType NORMAL, NEW and RESERVATION.
     */
    override fun apply2(
        store: StateStore<FeedCategoryState>,
        next: Dispatcher,
        action: Any
    ): Any {
        // For LoadBeaconItems, toSingle { Unit } maps the saveDraft result to a Unit value, so
        // that reply carries no saved data. Actions that match no branch are dispatched as they
        // are.
        return next.dispatch(
            when (action) {
                is LoadRankingItems -> ReplyTagged(
                    action,
                    itemsRepository.getItemsGrouped(
                        limit = 5,
                        category = action.categoryId,
                        subCategory = if (action.subCategoryId.isBlank()) null else action.subCategoryId
                    )
                )
                is LoadNormalItems -> ReplyTagged(
                    action,
                    itemsRepository.getItems(
                        limit = 5,
                        category = action.categoryId,
                        subCategory = if (action.subCategoryId.isBlank()) null else action.subCategoryId,
                        itemTag = ItemType.NORMAL
                    )
                )
                is LoadNewItems -> ReplyTagged(
                    action,
                    itemsRepository.getItems(
                        limit = 5,
                        category = action.categoryId,
                        subCategory = if (action.subCategoryId.isBlank()) null else action.subCategoryId,
                        itemTag = ItemType.NEW
                    )
                )
                is LoadReservationItems -> ReplyTagged(
                    action,
                    itemsRepository.getItems(
                        limit = 5,
                        category = action.categoryId,
                        subCategory = if (action.subCategoryId.isBlank()) null else action.subCategoryId,
                        itemTag = ItemType.RESERVATION
                    )
                )
                is LoadBeaconItems -> ReplyTagged(
                    action,
                    beaconRepository.saveDraft(action.beacons).toSingle { Unit }
                )
                else -> action
            }
        )
    }
}
