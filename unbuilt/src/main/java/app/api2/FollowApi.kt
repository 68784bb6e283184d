package app.api2

import java.util.ArrayList

interface FollowApi {

    /**
     * contains allows "id in api", and items has no declared element type.
     */
    operator fun contains(id: String): Boolean

    fun setFollowItemsProperties(items: ArrayList<*>): n8.b_2
}
