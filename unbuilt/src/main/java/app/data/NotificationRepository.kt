package app.data

import app.api2.FollowApi
import app.data.model.NotificationEntity
import io.realm.Realm
import io.realm.kotlin.where

class NotificationRepository : FollowApi {
    override fun isFollowing(notificationId: String): Boolean {
        // A missing row reads as not following.
        return Realm.getDefaultInstance().use {
            it.where<NotificationEntity>()
                .equalTo("newsId", notificationId)
                .findFirst()?.isFollowing ?: false
        }
    }

    override fun setFollowing(list: ArrayList<News>): n8.b_2 {
        return n8.b_2 {
            val realm = Realm.getDefaultInstance()
            // Each News becomes a NotificationEntity, updating any row with the same key.
            realm.replaceKeys(list) { mutableRealm, response ->
                mutableRealm.copyToRealmOrUpdate(NotificationEntity(response))
            }
            realm.close()
        }
    }
}
