package app.api2

import java.util.ArrayList

interface BasketApi {

    fun cartitems(): r8.j_2

    /**
     * items is a raw ArrayList, so any element type is accepted.
     */
    fun updateCartItems(items: ArrayList<*>): e8.b_2
}
