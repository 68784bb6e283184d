/*
 * Implements NotificationApi by delegating every call to the wrapped notificationsApi and handing
 * the returned source to the base class helpers: withRetrySingle for the five reads and
 * withRetryCompletable for the settings update. The base BicApiWithRetryAuth is built from the
 * supplied UserApi and BicPrefs, so all six calls share whatever it keeps.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.NotificationApi
import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.DiscountNoticeResponseV2
import com.taldevel.infrastructure.velnelio.model.NotificationsSettingForm
import com.taldevel.infrastructure.velnelio.model.NotificationsSettingResponseV2
import com.taldevel.infrastructure.velnelio.model.PurchasedResponseV2
import com.taldevel.infrastructure.velnelio.model.StockNoticeResponseV2
import com.taldevel.infrastructure.velnelio.model.SubscribedResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

class NotificationsApiWithRetryAuth (
        val notificationsApi: NotificationApi,
        prefs: BicPrefs,
        userApi: UserApi
) : BicApiWithRetryAuth(userApi, prefs), NotificationApi
{

    override fun getNotificationSettings(): p_2<NotificationsSettingResponseV2>
    {
        return withRetrySingle(notificationsApi.getNotificationSettings())
    }
    // Returns a Completable rather than a Single, which is why withRetryCompletable is used; the
    // form body reaches the delegate unchanged.
    override fun updateNotificationSettings(body: NotificationsSettingForm): b_2
    {
        return withRetryCompletable(notificationsApi.updateNotificationSettings(body))
    }

    // The four notice queries share one signature of three non-null Strings, forwarded in the same
    // order; swapping pointCardNumber and scenarioId here would still compile, because all three
    // are String.
    override fun getSubscriptions(
            deliveryDate: String,
            pointCardNumber: String,
            scenarioId: String
    ): p_2<SubscribedResponseV2> {
        return withRetrySingle(notificationsApi.getSubscriptions(deliveryDate, pointCardNumber, scenarioId))
    }

    override fun getStockNotices(
        deliveryDate: String,
        pointCardNumber: String,
        scenarioId: String
    ): p_2<StockNoticeResponseV2> {
        return withRetrySingle(notificationsApi.getStockNotices(deliveryDate, pointCardNumber, scenarioId))
    }

    override fun getReplacementNotices(deliveryDate: String, pointCardNumber: String, scenarioId: String): p_2<PurchasedResponseV2> {
        return withRetrySingle(notificationsApi.getReplacementNotices(deliveryDate, pointCardNumber, scenarioId))
    }

    override fun getDiscountNotices(deliveryDate: String, pointCardNumber: String, scenarioId: String): p_2<DiscountNoticeResponseV2> {
        return withRetrySingle(notificationsApi.getDiscountNotices(deliveryDate, pointCardNumber, scenarioId))
    }
}
