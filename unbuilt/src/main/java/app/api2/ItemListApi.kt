package app.api2

import java.util.ArrayList

interface ItemListApi {

    /**
     * Neither the itemIds element type nor the result type is fixed.
     */
    fun items(itemIds: ArrayList<*>): e8.p_2<*>
}
