/*
 * Declares a synchronous follow check by notification id and an RxJava Completable that takes a
 * list of News.
 */
package app.api2

import com.taldevel.infrastructure.velnelio.model.News
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList

interface FollowApi {

    fun isFollowing(notificationId: String): Boolean

    fun setFollowing(list: ArrayList<News>): Completable
}
