package app.api2

import feed.FeedItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import notice.DiscountNoticeModel
import notice.NotificationSetting
import notice.PurchasedModel
import notice.SubscribedModel

interface ProfileApi {

    fun setProfileFlag(id: String, isNotice: Boolean): Completable

    /**
     * The four notice lookups differ only in the kind of notice; each takes the delivery date,
     * the point card number and the scenario id.
     */
    fun getProfileByEmail(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<DiscountNoticeModel>>

    fun getProfileByPhone(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<FeedItem>>

    fun getProfileByOrder(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<SubscribedModel>>

    fun getProfile(): Single<List<NotificationSetting>>

    fun updateProfile(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<PurchasedModel>>
}
