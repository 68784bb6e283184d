package app.api2

import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2

interface CartItemCountApi {

    /**
     * update sends a count, and get returns the count response.
     */
    fun update(count: Int): e8.b_2

    fun get(): e8.p_2<CartsMeItemCountsResponseV2>
}
