package app.api2

import shop.Shop

interface CategoryApi {

    fun categories(): e8.p_2<List<Shop>>

    fun category(categoryCode: String): e8.b_2

    /**
     * enabled switches the category notification on or off.
     */
    fun updateCategoryNotification(enabled: Boolean): r8.d_2

    fun refreshCategory(categoryCode: String): e8.b_2
}
