package app.api2

interface CheckoutApi {

    /**
     * The list has no declared element type.
     */
    fun checkout(mutableList: List<*>): n8.b_2
}
