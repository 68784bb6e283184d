/*
 * Immutable list of history entries to show, empty by default.
 */
package app.scan

import app.model.ImageRequest

data class ScanHistoryState(
    val historyItems: List<ImageRequest> = listOf(),
)
