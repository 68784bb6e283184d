package app.api2

interface ShippingApi {

    fun addresses(): r8.j_2

    /**
     * itemId narrows the address lookup to one item.
     */
    fun getShippingAddress(itemId: String): r8.j_2

    fun deliveryTypes(): r8.j_2
}
