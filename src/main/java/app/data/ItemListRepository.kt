/*
 * Saves PageLink items as FavoriteItemEntity rows of url and title when the returned Completable
 * is subscribed.
 */
package app.data

import app.api2.FavoriteItemApi
import app.model.PageLink
import io.realm.Realm
import io.reactivex.rxjava3.core.Completable

class ItemListRepository : FavoriteItemApi {
    override fun addFavoriteItems(list: ArrayList<PageLink>): Completable {
        return Completable.fromAction {
            Realm.getDefaultInstance().use {
                // All items go in one transaction, so an exception partway stores none of them; an
                // empty list writes nothing.
                it.executeTransaction { realm ->
                    list.forEach { item ->
                        realm.copyToRealmOrUpdate(FavoriteItemEntity(item.url, item.title))
                    }
                }
            }
        }
    }
}
