/*
 * Declares the app's persisted preferences as rx-preferences Preference handles, plus a few
 * computed flags and get/set pairs. Callers read and write most keys directly through each
 * Preference. The API auth key and the client identity go through get/set methods, which in
 * SharedAppPrefs take a lock. loggedIn is a BehaviorSubject that setAuthIdentity keeps current.
 * setCookieForUrl refreshes lastWebSessionTime, which isSessionExpired then reads.
 */
package app.history

import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import com.f2prateek.rx.preferences2.Preference
import app.session2.LoginState
import io.reactivex.rxjava3.subjects.BehaviorSubject
import shop.Shop
import java.time.LocalDateTime

interface AppPrefs {

    /**
     * In SharedAppPrefs, this is true only when isAuthenticated holds and lastWebSessionTime is
     * more than 25 minutes old.
     */
    val isSessionExpired: Boolean

    val isAuthenticated: Boolean

    val loginStatus: Preference<LoginState>

    val categoryDescriptionShown: Preference<Boolean>
    val categoryAnswerShown: Preference<Boolean>
    val categorySkipCount: Preference<Long>

    val shopDescriptionShown: Preference<Boolean>
    val shopAnswerShown: Preference<Boolean>
    val shopSkipCount: Preference<Long>

    val adDialogImageUrl: Preference<String>

    // 問い合わせID
    val inquiryId: Preference<String>

    // ポイントカード番号
    val pointCardNo: Preference<String>

    // ユーザ名
    val userName: Preference<String>

    /**
     * お酒のカート件数
     */
    val alcoholCartCount: Preference<Int>

    /**
     * 通常商品のカート件数
     */
    val cartCount: Preference<Int>

    // セッションの最終更新時間
    val lastWebSessionTime: Preference<LocalDateTime>

    val userAgent: Preference<String>

    val shouldRemoveJsessionId: Preference<Boolean>

    val cookieFromWebView: Preference<String>
    val cookieFromApi: Preference<String>

    /**
     * In SharedAppPrefs, this pushes the cookies stored in cookieFromApi into the WebView cookie
     * store and then refreshes lastWebSessionTime.
     */
    fun setCookieForUrl(url: String, domain: String)

    val digitalReceiptEnabled: Preference<Boolean>

    val fcmToken: Preference<String>

    /* API認証キー情報取得 */
    fun getApiAuthKey(): ApiAuthKey

    /* API認証キー情報保存 */
    fun setApiAuthKey(apiAuthKey: ApiAuthKey)

    /* クライアント情報取得 */
    fun getAuthIdentity(): CognitoKeys

    /* クライアント情報保存 */
    fun setAuthIdentity(cognitoKeys: CognitoKeys)

    val loggedIn: BehaviorSubject<Boolean>

    val integratedToken: Preference<String>

    val userId: Preference<String>

    val deviceId: Preference<String>

    val firstLaunchTime: Preference<LocalDateTime>

    val lastLaunchTime: Preference<LocalDateTime>

    val needReloadFeedCategory: Preference<Boolean>

    val registeredCategoryIds: Preference<String>

    val searchHash: Preference<String>

    val registeredCategoryIdsUpdated: Preference<Boolean>

    /**
     * Paired with checkInDateTime; CachedSessionProvider deletes both once that time is more than
     * an hour old.
     */
    val checkInShop: Preference<Shop>

    val checkInDateTime: Preference<LocalDateTime>

    /**
     * アプリ内レビューのバージョン
     */
    val inAppReviewVersion: Preference<Long>

    val pushPermissionRequested: Preference<Boolean>
}
