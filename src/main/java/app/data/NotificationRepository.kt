/*
 * Marks News items as read in Realm and answers whether one was read. setFollowing writes a
 * NewsRecord with a true flag for each item on subscription, and isFollowing reads that flag
 * synchronously.
 */
package app.data

import app.api2.FollowApi
import app.model.NewsRecord
import app.model.NewsRecord as NotificationEntity
import com.taldevel.infrastructure.velnelio.model.News
import io.reactivex.rxjava3.core.Completable
import io.realm.Realm
import io.realm.kotlin.where

class NotificationRepository : FollowApi {
    override fun isFollowing(notificationId: String): Boolean {
        return Realm.getDefaultInstance().use {
            // NotificationEntity is only an alias of NewsRecord, so this reads the rows
            // setFollowing writes; no row means false.
            it.where<NotificationEntity>()
                .equalTo("newsId", notificationId)
                .findFirst()?.isRead ?: false
        }
    }

    override fun setFollowing(list: ArrayList<News>): Completable {
        return Completable.fromAction {
            val realm = Realm.getDefaultInstance()
            // Each News becomes a read mark, updating any row with the same key.
            realm.executeTransaction { mutableRealm ->
                list.forEach { response -> mutableRealm.copyToRealmOrUpdate(NewsRecord(response.newsId, true)) }
            }
            realm.close()
        }
    }
}
