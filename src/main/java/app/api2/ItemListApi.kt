/*
 * Declares fetching items for a list of ids as a Single of unspecified type.
 */
package app.api2

import io.reactivex.rxjava3.core.Single

interface ItemListApi {

    fun getItemList(itemIds: List<String>): Single<*>
}
