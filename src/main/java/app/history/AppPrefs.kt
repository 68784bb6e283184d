package app.history

import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import com.f2prateek.rx.preferences2.Preference as JsBridge
import com.f2prateek.rx.preferences2.Preference as ReadablePref
import app.session2.LoginState
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateHolder
import shop.Shop
import java.time.LocalDateTime

interface AppPrefs {

    /**
     * False whenever not authenticated. Otherwise true once the last web session update is more
     * than 25 minutes old.
     */
    val isSessionExpired: Boolean

    /**
     * True only when the API auth key and all three client identity fields are non-empty.
     */
    val isAuthenticated: Boolean

    val loginStatus: ReadablePref<LoginState>

    val categoryDescriptionShown: JsBridge<Boolean>
    val categoryAnswerShown: JsBridge<Boolean>
    /**
     * The starting value comes from remote config.
     */
    val categorySkipCount: ReadablePref<Long>

    val shopDescriptionShown: JsBridge<Boolean>
    val shopAnswerShown: ReadablePref<Boolean>
    val shopSkipCount: ReadablePref<Long>

    val adDialogImageUrl: JsBridge<String>

    // 問い合わせID
    val inquiryId: ReadablePref<String>

    // ポイントカード番号
    val pointCardNo: ReadablePref<String>

    // ユーザ名
    val userName: ReadablePref<String>

    /**
     * お酒のカート件数
     */
    val alcoholCartCount: ReadablePref<Int>

    /**
     * 通常商品のカート件数
     */
    val cartCount: ReadablePref<Int>

    // セッションの最終更新時間
    val lastWebSessionTime: ReadablePref<LocalDateTime>

    val userAgent: JsBridge<String>

    val shouldRemoveJsessionId: JsBridge<Boolean>

    val cookieFromWebView: JsBridge<String>
    val cookieFromApi: ReadablePref<String>

    /**
     * Copies the stored API cookies into the WebView cookie store and records the session refresh
     * time.
     */
    fun setCookieForUrl(url: String, domain: String)

    val digitalReceiptEnabled: ReadablePref<Boolean>

    val fcmToken: ReadablePref<String>

    /* API認証キー情報取得 */
    fun getApiAuthKey(): ApiAuthKey

    /* API認証キー情報保存 */
    fun setApiAuthKey(apiAuthKey: ApiAuthKey)

    /* クライアント情報取得 */
    fun getAuthIdentity(): CognitoKeys

    /* クライアント情報保存 */
    fun setAuthIdentity(cognitoKeys: CognitoKeys)

    /**
     * Follows whether a client identity id is stored. setAuthIdentity updates it.
     */
    val loggedIn: StateHolder<Boolean>

    val integratedToken: ReadablePref<String>

    val userId: ReadablePref<String>

    val deviceId: ReadablePref<String>

    val firstLaunchTime: JsBridge<LocalDateTime>

    val lastLaunchTime: JsBridge<LocalDateTime>

    val needReloadFeedCategory: JsBridge<Boolean>

    val registeredCategoryIds: ReadablePref<String>

    val searchHash: ReadablePref<String>

    val registeredCategoryIdsUpdated: JsBridge<Boolean>

    /**
     * Cached check-in shop. CachedSessionProvider drops it after one hour.
     */
    val checkInShop: ReadablePref<Shop>

    val checkInDateTime: ReadablePref<LocalDateTime>

    /**
     * アプリ内レビューのバージョン
     */
    val inAppReviewVersion: JsBridge<Long>

    val pushPermissionRequested: JsBridge<Boolean>
}
