package app.api2

interface ShopApi {

    /**
     * shopCode selects which shop's setting is requested.
     */
    fun setting(shopCode: String): r8.j_2
}
