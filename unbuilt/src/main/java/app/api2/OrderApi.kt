package app.api2

import java.util.ArrayList

interface OrderApi {

    fun get(): r8.a_2

    /**
     * orderedItems has no declared element type, unlike the two String codes.
     */
    fun recordOrder(itemCode: String, storeCode: String, orderedItems: ArrayList<*>): n8.b_2
}
