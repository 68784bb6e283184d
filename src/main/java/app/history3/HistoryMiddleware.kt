/*
 * Sits in the history store's dispatch chain. For Load, ItemDelete and Track it calls the matching
 * repository and wraps the original action with that call's result in a ReplyTagged. Every action,
 * wrapped or not, then goes to next.
 */
package app.history3

import app.api2.DraftApi
import app.api2.ItemsApi
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.result.ReplyTagged
import app.session.NoOpDispatchCallable
import app.session.NoOpDispatchCallable as TrackCallable

class HistoryMiddleware 
(itemsRepository: ItemsApi, beaconRepository: DraftApi)
: Transformer<HistoryState> {
    private val items = itemsRepository
    private val beacons = beaconRepository

    override fun apply2(store: StateStore<HistoryState>, next: Dispatcher, action: Any): Any {
        var nextAction = action
        // Actions with no branch, such as ClearHistory and WishListSync, keep nextAction as the
        // original action.
        when (action) {
            is HistoryAction.Load -> {
                val allItems = items.getAllItems()
                nextAction = ReplyTagged(action, allItems)
            }

            is HistoryAction.ItemDelete -> {
                val deletion = this.items.deleteItemById(action.itemId)
                val completionValue = NoOpDispatchCallable(5)
                // toSingle takes NoOpDispatchCallable's call as the value to emit when the
                // deletion completes, giving a value-bearing result for ReplyTagged.
                val deletionResult = deletion.toSingle(completionValue::call)
                nextAction = ReplyTagged(action, deletionResult)
            }

            is HistoryAction.Track -> {

                val saving = beacons.saveDraft(action.beacons)
                val completionValue = TrackCallable(0)
                // Same shape as the delete branch, with TrackCallable supplying the value emitted
                // when the save completes.
                val savingResult = saving.toSingle(completionValue::call)
                nextAction = ReplyTagged(action, savingResult)
            }
        }

        // The result of next.dispatch is returned unchanged.
        val result = next.dispatch(nextAction)
        return result
    }
}
