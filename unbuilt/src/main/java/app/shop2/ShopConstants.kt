package app.shop2

import app.dispatch.AppDispatcher

object ShopConstants {
    /**
     * Page size of 15, wrapped in an AppDispatcher for callers.
     */
    val pageSize = AppDispatcher(15)
}
