/*
 * Serves the notification endpoints through the ProfileApi interface. Settings are changed through
 * a form-based update, and reads are mapped by small mapper objects. Four reads take the same
 * delivery date, point card number and scenario id and pass them to the API in that order. Each
 * API response is then converted inside with(Mapper), because the conversion functions are member
 * extensions of those objects and are only in scope within such a block.
 */
package app.velnelio.data

import app.api.NotificationApi
import app.api2.ProfileApi
import com.taldevel.infrastructure.velnelio.model.NotificationsSettingForm
import feed.FeedItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import notice.DiscountNoticeModel
import notice.NotificationSetting
import notice.PurchasedModel
import notice.SubscribedModel

internal class NoticeRepositoryImpl @Inject constructor(
    private val api: NotificationApi
) : ProfileApi {

    /**
     * The id and flag are wrapped into a NotificationsSettingForm, and the Completable reflects
     * whether the settings update succeeds.
     */
    override fun setProfileFlag(id: String, isNotice: Boolean): Completable {
        val form = NotificationsSettingForm(
            id = id,
            isNotice = isNotice
        )
        return api.updateNotificationSettings(form)
    }

    override fun getProfileByEmail(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<DiscountNoticeModel>> {
        // The discount notice response is mapped into DiscountNoticeModel items, each pairing a
        // feed item with its differential price.
        return api.getDiscountNotices(
            deliveryDate,
            pointCardNumber,
            scenarioId
        ).map {
            with(DiscountNoticeMapper) {
                it.toDiscountNoticeModel()
            }
        }
    }

    override fun getProfileByPhone(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<FeedItem>> {
        // This returns bare feed items, because the stock notice mapper builds only FeedItem
        // values and adds no extra fields.
        return api.getStockNotices(
            deliveryDate,
            pointCardNumber,
            scenarioId
        ).map {
            with(StockNoticeMapper) {
                it.toStockNoticeModel()
            }
        }
    }

    override fun getProfileByOrder(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<SubscribedModel>> {
        return api.getSubscriptions(
            deliveryDate,
            pointCardNumber,
            scenarioId
        ).map {
            with(SubscribedItemMapper) {
                it.toSubscribedModel()
            }
        }
    }

    override fun getProfile(): Single<List<NotificationSetting>> {
        // Each setting in the response becomes one NotificationSetting with its id, display name,
        // description and notice flag.
        return api.getNotificationSettings().map {
            with(NotificationsSettingMapper) {
                it.toNotificationsSettingList()
            }
        }
    }

    override fun updateProfile(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): Single<List<PurchasedModel>> {
        // The replacement notice response is mapped into PurchasedModel items, one per purchased
        // entry.
        return api.getReplacementNotices(
            deliveryDate,
            pointCardNumber,
            scenarioId
        ).map {
            with(PurchasedItemMapper) {
                it.toPurchasedModel()
            }
        }
    }
}
