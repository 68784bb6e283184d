/*
 * Declares adding a list of PageLink entries as favorites, signalled through an RxJava
 * Completable.
 */
package app.api2

import app.model.PageLink
import io.reactivex.rxjava3.core.Completable

import java.util.ArrayList

interface FavoriteItemApi {

    fun addFavoriteItems(list: ArrayList<PageLink>): Completable
}
