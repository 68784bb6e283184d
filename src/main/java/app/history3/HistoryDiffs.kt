/*
 * Holds one shared instance each of HistoryItemReducer and HistoryReducer.
 */
package app.history3


object HistoryDiffs {
    val ITEM_DIFF = HistoryItemReducer()
    val PAYLOAD_DIFF = HistoryReducer()
}
