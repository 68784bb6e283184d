/*
 * Declares adding bookmarks from a domain list and reading the bookmark ids back, both through
 * RxJava.
 */
package app.api2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BookmarkApi {

    fun addBookmarks(domainList: List<String>): Completable

    fun getBookmarkIds(): Single<List<String>>
}
