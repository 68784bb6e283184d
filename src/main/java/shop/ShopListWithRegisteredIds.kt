/*
 * Carries a mutable shop list alongside a separate list of registered shop ids.
 */
package shop

data class ShopListWithRegisteredIds(
    val registeredShopIds: List<String>,
    val shops: ArrayList<Shop>
)
