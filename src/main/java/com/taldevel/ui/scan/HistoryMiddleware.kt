/*
 * Middleware for the history store that turns each HistoryAction into a ReplyTagged. The
 * ReplyTagged pairs the action with the result of an item store call and goes to the next
 * dispatcher. Any other action is forwarded unchanged.
 */
package com.taldevel.ui.scan

import app.api2.ItemSelectionStore
import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.scan.ScanHistoryState

import app.result.ReplyTagged

/**
 * ミドルウェア：ストレージ処理
 */
class HistoryMiddleware(
        private val repository: ItemSelectionStore
) : Transformer<ScanHistoryState> {

    /**
     * Exactly one value is forwarded to next for every action, and whatever next.dispatch returns
     * is returned to the caller.
     */
    override fun apply2(
        store: StateStore<ScanHistoryState>,
        next: Dispatcher,
        action: Any
    ): Any = next.dispatch(when (action) {

        // ストレージから履歴を取得
        is HistoryAction.LoadHistory -> {
            ReplyTagged(action, repository.getSelectedItems())
        }

        // ストレージから履歴を削除
        is HistoryAction.RemoveEntry -> {
            ReplyTagged(action, repository.getSelectedItem(action.entryIndex))
        }

        // ストレージ履歴クリア
        is HistoryAction.ClearHistory -> {
            ReplyTagged(action, repository.clear())
        }

        else -> action

    })
}
