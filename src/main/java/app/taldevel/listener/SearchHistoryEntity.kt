/*
 * One saved search keyword with an optional date of the search.
 */
package app.taldevel.listener

data class SearchHistoryEntity(
    val keyword: String,
    val searchDate: String?
)
