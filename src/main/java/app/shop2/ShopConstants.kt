/*
 * Holds one shared ShopInformationReducer, created when the object is first accessed.
 */
package app.shop2

object ShopConstants {
    val pageSize = ShopInformationReducer()
}
