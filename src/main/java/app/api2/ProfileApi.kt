package app.api2

import feed.FeedItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import notice.DiscountNoticeModel
import notice.NotificationSetting
import notice.PurchasedModel
import notice.SubscribedModel
interface ProfileApi {

    fun setProfileFlag(code: String, force: Boolean): Completable

    /**
     * The three anzansBy calls differ only in the first argument: mail, mobile or orderNumber.
     */
    fun getProfileByEmail(
        mail: String,
        lang: String,
        username: String
    ): Single<List<DiscountNoticeModel>>

    fun getProfileByPhone(
        mobile: String,
        lang: String,
        username: String
    ): Single<List<FeedItem>>

    fun getProfileByOrder(
        orderNumber: String,
        lang: String,
        username: String
    ): Single<List<SubscribedModel>>

    fun getProfile(): Single<List<NotificationSetting>>

    fun updateProfile(
        poscode: String,
        language: String,
        intuser: String
    ): Single<List<PurchasedModel>>
}
