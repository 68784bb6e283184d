/*
 * Holds one shop's listing fields, with latitude and longitude stored as strings rather than
 * numbers.
 */
package shop

data class Shop(
    val id: String,
    val name: String,
    val detailUrl: String,
    val latitude: String,
    val longitude: String,
    val businessHours: String,
    val address: String,
    val shufooId: Int,
    val sortNumber: Int,
    val isMyShop: Boolean,
)
