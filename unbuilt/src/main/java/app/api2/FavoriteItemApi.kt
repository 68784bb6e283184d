package app.api2

import java.util.ArrayList

interface FavoriteItemApi {

    /**
     * items is a raw ArrayList, so any element type is accepted.
     */
    fun add(items: ArrayList<*>): n8.b_2
}
