/*
 * Holds an item's store stock status and department, plus a summary of whichever are set.
 */
package app.stock

data class StoreStock2(
    val itemId: Int,
    val stockAtStoreStatus: String?,
    val department: String?
){
    /**
     * Null or empty counts as missing. Status "A" with department "B" gives "A\nB".
     */
    val summary: String = if (!stockAtStoreStatus.isNullOrEmpty() && !department.isNullOrEmpty()) {
            "$stockAtStoreStatus\n$department"
    } else if (!stockAtStoreStatus.isNullOrEmpty()) {
        stockAtStoreStatus
    } else if (!department.isNullOrEmpty()) {
        department
    } else {
        ""
    }
}
