/*
 * Records liked cart URLs in the default Realm as CartUrlEntity rows. addLikes writes them once
 * its Completable is subscribed, and isLiked checks on the caller's thread whether a matching row
 * exists.
 */
package app.data

import app.api2.LikeApi
import app.data.model.CartUrlEntity
import io.realm.Realm
import io.realm.kotlin.where
import io.reactivex.rxjava3.core.Completable

class CartUrlRepository : LikeApi {
    override fun addLikes(cartUrlList: List<String>): Completable {
        return Completable.fromAction {
            val realm = Realm.getDefaultInstance()
            realm.replaceKeys(cartUrlList) { mutableRealm, response ->
                mutableRealm.copyToRealmOrUpdate(CartUrlEntity(response))
            }
            realm.close()
        }
    }

    override fun isLiked(url: String): Boolean {
        return Realm.getDefaultInstance().use {
            // Stored URLs are compared without their query part
            val query = it.where<CartUrlEntity>().apply { equalTo("url", url.substringBefore("?")) }
            query.findFirst() != null
        }
    }
}
