package app.api2

interface ViewedItemsApi {

    /**
     * viewedItems is a property, and clearing is a separate call.
     */
    val viewedItems: r8.a_2

    fun clear(): n8.b_2
}
