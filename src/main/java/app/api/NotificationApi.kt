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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NotificationApi {

    /**
     * Settings are written with PUT and read with GET on the same path.
     */
    @PUT("v2/notifications/setting")
    fun updateNotificationSettings(
        @Body requestBody: NotificationsSettingForm,
    ): Completable

    /**
     * Subscription, stock, replacement and discount lookups take the same three strings in the
     * same order, so swapped positional arguments still compile.
     */
    @GET("v2/notifications/subscription")
    fun getSubscriptions(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): Single<SubscribedResponseV2>

    @GET("v2/notifications/stock")
    fun getStockNotices(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): Single<StockNoticeResponseV2>

    /**
     * Replacement notices come back as PurchasedResponseV2, not as a replacement-specific type.
     */
    @GET("v2/notifications/replacement")
    fun getReplacementNotices(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): Single<PurchasedResponseV2>

    @GET("v2/notifications/discount")
    fun getDiscountNotices(
        @Query("deliveryDate") deliveryDate: String,
        @Query("pointCardNumber") pointCardNumber: String,
        @Query("scenarioId") scenarioId: String,
    ): Single<DiscountNoticeResponseV2>

    @GET("v2/notifications/setting")
    fun getNotificationSettings(): Single<NotificationsSettingResponseV2>
}
