/*
 * Retrofit calls for notifications. One PUT writes the settings and one GET reads them back from
 * the same path. Four GET calls fetch subscription, stock, replacement and discount notices, and
 * every one of them needs the same three query values. Reads return a Single (p_2) and the update
 * returns a Completable (b_2).
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import com.taldevel.infrastructure.velnelio.model.DiscountNoticeResponseV2
import com.taldevel.infrastructure.velnelio.model.NotificationsSettingForm
import com.taldevel.infrastructure.velnelio.model.NotificationsSettingResponseV2
import com.taldevel.infrastructure.velnelio.model.PurchasedResponseV2
import com.taldevel.infrastructure.velnelio.model.StockNoticeResponseV2
import com.taldevel.infrastructure.velnelio.model.SubscribedResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface NotificationApi {

    /**
     * Sends the NotificationsSettingForm as the body. The Completable carries no response, so
     * callers that need the stored values must call getNotificationSettings afterward.
     */
    @PUT("v2/notifications/setting")
    fun updateNotificationSettings(
        @Body requestBody: NotificationsSettingForm,
    ): b_2

    /**
     * All three parameters are non-null strings, so each is always sent; the same trio is required
     * by the stock, replacement and discount calls.
     */
    @GET("v2/notifications/subscription")
    fun getSubscriptions(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): p_2<SubscribedResponseV2>

    @GET("v2/notifications/stock")
    fun getStockNotices(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): p_2<StockNoticeResponseV2>

    /**
     * The result type is PurchasedResponseV2, not a replacement-specific type.
     */
    @GET("v2/notifications/replacement")
    fun getReplacementNotices(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): p_2<PurchasedResponseV2>

    @GET("v2/notifications/discount")
    fun getDiscountNotices(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): p_2<DiscountNoticeResponseV2>

    /**
     * It shares its path with updateNotificationSettings and differs only by the GET method.
     */
    @GET("v2/notifications/setting")
    fun getNotificationSettings(): p_2<NotificationsSettingResponseV2>
}
