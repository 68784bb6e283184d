/*
 * Declares a FeedItem selection that can be read, counted, indexed, added to and cleared, with
 * each call returning an untyped RxJava Single.
 */
package app.api2

import feed.FeedItem
import io.reactivex.rxjava3.core.Single

interface ItemSelectionStore {

    fun getSelectedItems(): Single<*>

    fun getSelectionCount(): Single<*>

    fun getSelectedItem(position: Int): Single<*>

    fun selectItem(item: FeedItem): Single<*>

    fun clear(): Single<*>
}
