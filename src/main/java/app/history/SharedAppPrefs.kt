/*
 * Persists settings, tokens and check-in data in the private SharedPreferences file "BicPrefs",
 * exposing each key as a Preference built once at construction. Some defaults come from remote
 * config or from LocalDateTime.now() at that moment. The API key and the three identity values are
 * read and written under one lock, and writing the identity also pushes the login state into
 * loggedIn. setCookieForUrl copies the stored API cookies into the WebView and stamps
 * lastWebSessionTime, which isSessionExpired checks against a 25-minute window.
 */
package app.history

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.webkit.CookieManager
import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import app.config.RemoteConfigSource
import app.prefs.EnumConverter
import app.prefs.JsonConverter
import app.prefs.LocalDateTimeConverter
import app.result.DebugLog
import app.session2.LoginState
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.rxjava3.subjects.BehaviorSubject
import shop.Shop
import java.time.LocalDateTime
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SharedAppPrefs(
    app: Context,
    config: RemoteConfigSource
) : AppPrefs {

    /**
     * Serialises the four API key and identity accessors, so a reader never sees the identity id,
     * token and refresh token from two different writes.
     */
    private val lock = ReentrantLock()

    private val sharedPreferences: SharedPreferences = app.getSharedPreferences(
        "BicPrefs",
        Context.MODE_PRIVATE
    )

    /**
     * Every Preference below reads and writes keys in this one wrapped SharedPreferences file.
     */
    private val prefs: RxSharedPreferences = run {
        checkNotNull(sharedPreferences) { "preferences == null" }
        RxSharedPreferences.create(sharedPreferences)
    }

    // ================== セッション系 ==================
    override val integratedToken: Preference<String> = prefs.getString("integratedToken")
    private val integratedRefreshToken: Preference<String> = prefs.getString("integratedRefreshToken")
    override val userId: Preference<String> = prefs.getString("userId")
    override val deviceId: Preference<String> = prefs.getString("deviceId")

    /**
     * Converted through EnumConverter; reads LoginState.NONE until a value is saved.
     */
    override val loginStatus: Preference<LoginState> = prefs.getObject<LoginState>(
        "userLoginStatus",
        LoginState.NONE,
        EnumConverter()
    )
    override val categoryDescriptionShown: Preference<Boolean> = prefs.getBoolean(
        "isCategoryDescription",
        false
    )
    override val categoryAnswerShown: Preference<Boolean> = prefs.getBoolean(
        "isCategoryAnswer",
        false
    )
    /**
     * The default is config.questionSkipInterval as read at construction; a later config change
     * does not alter the default of this Preference.
     */
    override val categorySkipCount: Preference<Long> = prefs.getLong(
        "categorySkipCount",
        config.questionSkipInterval //初期値
    )
    override val shopDescriptionShown: Preference<Boolean> = prefs.getBoolean(
        "isShopDescription",
        false
    )
    override val shopAnswerShown: Preference<Boolean> = prefs.getBoolean("isShopAnswer", false)
    override val shopSkipCount: Preference<Long> = prefs.getLong(
        "shopSkipCount",
        config.myShopSkipInterval //初期値
    )
    private val adDialogSkipCount: Preference<Long> = prefs.getLong("adDialogSkipCount", 0)
    override val adDialogImageUrl: Preference<String> = prefs.getString("adDialogImageUrl")

    // 問い合わせID
    override val inquiryId: Preference<String> = prefs.getString("inquiryId")

    // ポイントカード番号
    override val pointCardNo: Preference<String> = prefs.getString("pointCardNo")

    // ユーザ名
    override val userName: Preference<String> = prefs.getString("userName")

    private val isIssueThanksCoupon: Preference<Boolean> =
        prefs.getBoolean("isIssueThanksCoupon", false)

    /**
     * お酒のカート件数
     */
    override val alcoholCartCount: Preference<Int> =
        prefs.getInteger("alcoholCartCount", 0)

    /**
     * 通常商品のカート件数
     */
    override val cartCount: Preference<Int> =
        prefs.getInteger("cartCount", 0)

    private val lastBarcodeDate: Preference<LocalDateTime> =
        prefs.getObject("lastBarcodeDate", LocalDateTime.now(), LocalDateTimeConverter())

    // セッションの最終更新時間
    override val lastWebSessionTime: Preference<LocalDateTime> =
        prefs.getObject("lastWebSessionTime", LocalDateTime.MIN, LocalDateTimeConverter())

    override val userAgent: Preference<String> = prefs.getString("userAgent")

    override val shouldRemoveJsessionId: Preference<Boolean> =
        prefs.getBoolean("shouldRemoveJsessionId", true)

    override val cookieFromWebView: Preference<String> = prefs.getString("cookieFromWebView")
    override val cookieFromApi: Preference<String> = prefs.getString("cookieFromApi")

    override val digitalReceiptEnabled: Preference<Boolean> = prefs.getBoolean("isDigitalReceipt", false)
    override val fcmToken: Preference<String> = prefs.getString("fcmToken")
    private val everLoggedIn: Preference<Boolean> = prefs.getBoolean("everLoggedIn", false)

    // API認証キー情報
    private val apiAuthKeyPref: Preference<String> = prefs.getString("apiAuthKey")

    // クライアント情報
    private val authIdentityId: Preference<String> = prefs.getString("authIdentityId")
    /**
     * Seeded from the stored identity id: it starts true only if a non-empty id is stored, and
     * setAuthIdentity pushes a new value on each call. authIdentityId must be declared above this
     * line, because Kotlin runs property initialisers in declaration order.
     */
    override val loggedIn: BehaviorSubject<Boolean> = run {
        val isLoggedIn = authIdentityId.get().isNotEmpty()
        BehaviorSubject.createDefault(isLoggedIn)
    }
    private val authIdentityToken: Preference<String> = prefs.getString("authIdentityToken")
    private val authIdentityRefreshToken: Preference<String> = prefs.getString("authIdentityRefreshToken")
    private val authIdentityUpdateTime: Preference<LocalDateTime> =
        prefs.getObject("authIdentityUpdateTime", LocalDateTime.now(), LocalDateTimeConverter())
    /**
     * The now() defaults are captured once here, so an unset firstLaunchTime or lastLaunchTime
     * reads as the time this object was built.
     */
    override val firstLaunchTime: Preference<LocalDateTime> =
        prefs.getObject("firstLaunch", LocalDateTime.now(), LocalDateTimeConverter())
    override val lastLaunchTime: Preference<LocalDateTime> =
        prefs.getObject("lastLaunch", LocalDateTime.now(), LocalDateTimeConverter())
    override val needReloadFeedCategory: Preference<Boolean> =
        prefs.getBoolean("isNeedReloadFeedCategory", false)
    override val registeredCategoryIds: Preference<String> = prefs.getString("registeredCategoryIds")
    override val searchHash: Preference<String> = prefs.getString("searchHash")
    override val registeredCategoryIdsUpdated: Preference<Boolean> =
        prefs.getBoolean("isUpdatedRegisteredCategoryIds", false)

    // アプリセッションキャッシュ
    override val checkInShop: Preference<Shop> =
        prefs.getObject<Shop>("checkInShop", SessionDefaults.EMPTY_SESSION, JsonConverter())
    /**
     * Defaults to LocalDateTime.MIN, so a stored shop without a stored time counts as more than an
     * hour old in CachedSessionProvider.get and is cleared.
     */
    override val checkInDateTime: Preference<LocalDateTime> =
        prefs.getObject("checkInDateTime", LocalDateTime.MIN, LocalDateTimeConverter())

    override val inAppReviewVersion: Preference<Long> = prefs.getLong("inAppReviewVersion", 0)
    override val pushPermissionRequested: Preference<Boolean> =
        prefs.getBoolean("isRequestedPushNotificationPermission", false)

    /* API認証キー情報取得 */
    override fun getApiAuthKey(): ApiAuthKey = lock.withLock {
        // Wraps whatever string is stored; an unset key yields an ApiAuthKey holding the
        // Preference's default string.
        val key = apiAuthKeyPref.get()
        ApiAuthKey(key)
    }

    /* API認証キー情報保存 */
    override fun setApiAuthKey(apiAuthKey: ApiAuthKey) {
        val latestKey = apiAuthKey.apiAuthKey
        lock.withLock {
            // An empty key removes the entry instead of storing an empty string, so isSet()
            // becomes false.
            if (latestKey.isEmpty()) {
                apiAuthKeyPref.delete()
            } else {
                apiAuthKeyPref.set(latestKey)
            }
        }
    }

    /**
     * Always false when not authenticated. Otherwise the session counts as expired once
     * lastWebSessionTime is more than 25 minutes old. For a stamp of 10:00 and a current time of
     * 10:30, the cutoff is 10:05, so the session is expired; a 10:10 stamp is not. An unset stamp
     * reads LocalDateTime.MIN and counts as expired.
     */
    override val isSessionExpired: Boolean
        get() {
            if (!isAuthenticated) return false

            return lastWebSessionTime.get().isBefore(LocalDateTime.now().minusMinutes(25))
        }

    /**
     * Requires the API key and the identity id, token and refresh token all to be non-empty; if
     * any one is empty, the result is false.
     */
    override val isAuthenticated: Boolean
        get() {
            return getApiAuthKey().apiAuthKey.isNotEmpty()
                && getAuthIdentity().let {
                    it.authIdentityId.isNotEmpty() && it.authIdentityToken.isNotEmpty() && it.authIdentityRefreshToken.isNotEmpty()
                }
        }

    /* クライアント情報取得 */
    override fun getAuthIdentity(): CognitoKeys = lock.withLock {
        // Builds CognitoKeys from the three stored strings under the lock; the stored update time
        // is not read back.
        CognitoKeys(
            authIdentityId.get(),
            authIdentityToken.get(),
            authIdentityRefreshToken.get()
        )
    }

    /* クライアント情報保存 */
    override fun setAuthIdentity(cognitoKeys: CognitoKeys) {
        val refreshToken = cognitoKeys.authIdentityRefreshToken
        val token = cognitoKeys.authIdentityToken
        val identityId = cognitoKeys.authIdentityId
        // Each value is handled on its own: an empty one deletes its key, and a non-empty one
        // overwrites it. So a call carrying only a token clears the id and the refresh token.
        // loggedIn follows the id alone and is emitted while the lock is held.
        lock.withLock {
            if (identityId.isEmpty()) {
                authIdentityId.delete()
                loggedIn.onNext(false)
            } else {
                authIdentityId.set(identityId)
                loggedIn.onNext(true)
            }
            if (token.isEmpty()) {
                authIdentityToken.delete()
            } else {
                authIdentityToken.set(token)
            }
            if (refreshToken.isEmpty()) {
                authIdentityRefreshToken.delete()
            } else {
                authIdentityRefreshToken.set(refreshToken)
            }
            // The update time is deleted only when all three values are empty; otherwise it is set
            // from cognitoKeys, even if some values were cleared.
            if (identityId.isEmpty() && token.isEmpty() && refreshToken.isEmpty()) {
                authIdentityUpdateTime.delete()
            } else {
                authIdentityUpdateTime.set(cognitoKeys.authIdentityUpdateTime)
            }
        }
    }


    /**
     * Treats cookieFromApi as cookies joined by '#', sets each one on the WebView CookieManager,
     * flushes them, and then stamps lastWebSessionTime, which restarts the window that
     * isSessionExpired checks.
     */
    override fun setCookieForUrl(url: String, domain: String) {
        DebugLog.logDefault(Log.VERBOSE, "SessionUpdateSucceeded - cookieFromApi")
        val cookieFromApi = cookieFromApi.get()
        val cookieManager = CookieManager.getInstance()
        val https = "https://"
        cookieFromApi.split("#")
            .forEach {
                // cookie情報をセミコロンで分割
                val chips = it.split(";")
                val isHttps = url.startsWith(https)
                val cookieUrl = chips.find { url -> url.trim().uppercase().startsWith("DOMAIN") }
                    ?.let { domain ->
                        if (isHttps) {
                            "$https${
                                domain.substring(
                                    domain.indexOf("=") + 1
                                )
                            }"
                        } else {
                            "http://${domain.substring(domain.indexOf("=") + 1)}"
                        }
                    } ?: domain
                cookieManager.setCookie(cookieUrl, it)
            }
        // The cookies are flushed to storage before the session time is recorded.
        cookieManager.flush()
        lastWebSessionTime.set(LocalDateTime.now())
    }
}
