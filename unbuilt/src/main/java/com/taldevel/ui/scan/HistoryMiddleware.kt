package com.taldevel.ui.scan

import app.api2.ItemSelectionStore

import app.result.ReplyTagged

/**
 * ミドルウェア：ストレージ処理
 */
class HistoryMiddleware(
        private val repository: ItemSelectionStore
) : U9.a_2<ScanHistoryState> {

    /**
     * Handled actions are wrapped in ReplyTagged with the original action and their repository
     * call. Unrecognized actions are forwarded unchanged to next.
     */
    override fun b(
        store: T9.c_2<ScanHistoryState>,
        next: T9.a_2,
        action: Any
    ): Any = next.b(when (action) {

        // ストレージから履歴を取得
        is HistoryAction.LoadHistory -> {
            ReplyTagged(action, repository.getSelectionCount())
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
