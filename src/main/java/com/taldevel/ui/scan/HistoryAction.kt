/*
 * Actions for the scan history store: clear all entries, remove the entry at an index, and load
 * the list.
 */
package com.taldevel.ui.scan

sealed class HistoryAction {

    /** 履歴クリア */
    object ClearHistory : HistoryAction()

    /** 履歴削除 */
    class RemoveEntry(val entryIndex: Int) : HistoryAction()

    /** 履歴取得 */
    object LoadHistory : HistoryAction()
}
