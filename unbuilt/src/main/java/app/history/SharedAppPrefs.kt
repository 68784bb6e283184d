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
import app.prefs.IntCodec
import app.prefs.JsBridge
import app.prefs.PrefFactory
import app.prefs.ReadablePref
import app.result.DebugLog
import app.session2.LoginState
import app.state.StateHolder
import app.util.NullChecks
import com.taldevel.app.TaldevelApplication
import shop.Shop
import java.time.LocalDateTime
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Backs AppPrefs with the private "BicPrefs" SharedPreferences file. Reads and writes of the auth
 * key and client identity share one lock, so each set of fields is read or written as a unit.
 */
class SharedAppPrefs(
    app: TaldevelApplication,
    config: RemoteConfigSource
) : AppPrefs {

    private val lock = ReentrantLock()

    private val sharedPreferences: SharedPreferences = app.getSharedPreferences(
        "BicPrefs",
        Context.MODE_PRIVATE
    )

    private val prefs: PrefFactory = run {
        NullChecks.checkNotNull(sharedPreferences, "preferences == null")
        PrefFactory(sharedPreferences)
    }

    // ================== セッション系 ==================
    override val integratedToken: ReadablePref<String> = prefs.string("integratedToken")
    private val integratedRefreshToken: JsBridge<String> = prefs.string("integratedRefreshToken")
    override val userId: ReadablePref<String> = prefs.string("userId")
    override val deviceId: ReadablePref<String> = prefs.string("deviceId")

    override val loginStatus: ReadablePref<LoginState> = prefs.obj<LoginState>(
        "userLoginStatus",
        LoginState.NONE,
        EnumConverter()
    )
    override val categoryDescriptionShown: JsBridge<Boolean> = prefs.bool(
        "isCategoryDescription",
        false
    )
    override val categoryAnswerShown: JsBridge<Boolean> = prefs.bool(
        "isCategoryAnswer",
        false
    )
    override val categorySkipCount: ReadablePref<Long> = prefs.long(
        "categorySkipCount",
        config.questionSkipInterval //初期値
    )
    override val shopDescriptionShown: JsBridge<Boolean> = prefs.bool(
        "isShopDescription",
        false
    )
    override val shopAnswerShown: ReadablePref<Boolean> = prefs.bool("isShopAnswer", false)
    override val shopSkipCount: ReadablePref<Long> = prefs.long(
        "shopSkipCount",
        config.myShopSkipInterval //初期値
    )
    private val adDialogSkipCount: JsBridge<Long> = prefs.long("adDialogSkipCount", 0)
    override val adDialogImageUrl: JsBridge<String> = prefs.string("adDialogImageUrl")

    // 問い合わせID
    override val inquiryId: ReadablePref<String> = prefs.string("inquiryId")

    // ポイントカード番号
    override val pointCardNo: ReadablePref<String> = prefs.string("pointCardNo")

    // ユーザ名
    override val userName: ReadablePref<String> = prefs.string("userName")

    private val isIssueThanksCoupon: JsBridge<Boolean> =
        prefs.bool("isIssueThanksCoupon", false)

    /**
     * お酒のカート件数
     */
    override val alcoholCartCount: ReadablePref<Int> =
        JsBridge(sharedPreferences, "alcoholCartCount", 0, IntCodec.INSTANCE, prefs.keyChanges)

    /**
     * 通常商品のカート件数
     */
    override val cartCount: ReadablePref<Int> =
        JsBridge(sharedPreferences, "cartCount", 0, IntCodec.INSTANCE, prefs.keyChanges)

    private val lastBarcodeDate: JsBridge<LocalDateTime> =
        prefs.obj("lastBarcodeDate", LocalDateTime.now(), LocalDateTimeConverter())

    // セッションの最終更新時間
    override val lastWebSessionTime: ReadablePref<LocalDateTime> =
        prefs.obj("lastWebSessionTime", LocalDateTime.MIN, LocalDateTimeConverter())

    override val userAgent: JsBridge<String> = prefs.string("userAgent")

    override val shouldRemoveJsessionId: JsBridge<Boolean> =
        prefs.bool("shouldRemoveJsessionId", true)

    override val cookieFromWebView: JsBridge<String> = prefs.string("cookieFromWebView")
    override val cookieFromApi: ReadablePref<String> = prefs.string("cookieFromApi")

    override val digitalReceiptEnabled: ReadablePref<Boolean> = prefs.bool("isDigitalReceipt", false)
    override val fcmToken: ReadablePref<String> = prefs.string("fcmToken")
    private val everLoggedIn: JsBridge<Boolean> = prefs.bool("everLoggedIn", false)

    // API認証キー情報
    private val apiAuthKeyPref: JsBridge<String> = prefs.string("apiAuthKey")

    // クライアント情報
    private val authIdentityId: JsBridge<String> = prefs.string("authIdentityId")
    /**
     * Seeded from the stored identity id when the object is built. After that it changes only
     * through setAuthIdentity. Property initializers run in order, so authIdentityId must stay
     * declared above this.
     */
    override val loggedIn: StateHolder<Boolean> = run {
        val isLoggedIn = authIdentityId.get().isNotEmpty()
        StateHolder<Boolean>().apply { value.lazySet(isLoggedIn) }
    }
    private val authIdentityToken: JsBridge<String> = prefs.string("authIdentityToken")
    private val authIdentityRefreshToken: JsBridge<String> = prefs.string("authIdentityRefreshToken")
    private val authIdentityUpdateTime: JsBridge<LocalDateTime> =
        prefs.obj("authIdentityUpdateTime", LocalDateTime.now(), LocalDateTimeConverter())
    override val firstLaunchTime: JsBridge<LocalDateTime> =
        prefs.obj("firstLaunch", LocalDateTime.now(), LocalDateTimeConverter())
    override val lastLaunchTime: JsBridge<LocalDateTime> =
        prefs.obj("lastLaunch", LocalDateTime.now(), LocalDateTimeConverter())
    override val needReloadFeedCategory: JsBridge<Boolean> =
        prefs.bool("isNeedReloadFeedCategory", false)
    override val registeredCategoryIds: ReadablePref<String> = prefs.string("registeredCategoryIds")
    override val searchHash: ReadablePref<String> = prefs.string("searchHash")
    override val registeredCategoryIdsUpdated: JsBridge<Boolean> =
        prefs.bool("isUpdatedRegisteredCategoryIds", false)

    // アプリセッションキャッシュ
    override val checkInShop: ReadablePref<Shop> =
        prefs.obj<Shop>("checkInShop", SessionDefaults.EMPTY_SESSION, JsonConverter())
    /**
     * With MIN as the default, a shop without a stored time is treated as stale by
     * CachedSessionProvider.
     */
    override val checkInDateTime: ReadablePref<LocalDateTime> =
        prefs.obj("checkInDateTime", LocalDateTime.MIN, LocalDateTimeConverter())

    override val inAppReviewVersion: JsBridge<Long> = prefs.long("inAppReviewVersion", 0)
    override val pushPermissionRequested: JsBridge<Boolean> =
        prefs.bool("isRequestedPushNotificationPermission", false)

    /* API認証キー情報取得 */
    override fun getApiAuthKey(): ApiAuthKey = lock.withLock {
        val key = apiAuthKeyPref.get()
        ApiAuthKey(key)
    }

    /* API認証キー情報保存 */
    override fun setApiAuthKey(apiAuthKey: ApiAuthKey) {
        val latestKey = apiAuthKey.apiAuthKey
        lock.withLock {
            // An empty key removes the entry instead of storing an empty string.
            if (latestKey.isEmpty()) {
                apiAuthKeyPref.clear()
            } else {
                apiAuthKeyPref.set(latestKey)
            }
        }
    }

    override val isSessionExpired: Boolean
        get() {
            if (!isAuthenticated) return false

            // Strictly older than 25 minutes. Last update 30 minutes ago means expired; 20 minutes
            // ago means not expired.
            return lastWebSessionTime.get().isBefore(LocalDateTime.now().minusMinutes(25))
        }

    override val isAuthenticated: Boolean
        get() {
            // Each getter takes the lock separately.
            return getApiAuthKey().apiAuthKey.isNotEmpty()
                && getAuthIdentity().let {
                    it.identityId.isNotEmpty() && it.token.isNotEmpty() && it.refreshToken.isNotEmpty()
                }
        }

    /* クライアント情報取得 */
    override fun getAuthIdentity(): CognitoKeys = lock.withLock {
        CognitoKeys(
            authIdentityId.get(),
            authIdentityToken.get(),
            authIdentityRefreshToken.get()
        )
    }

    /* クライアント情報保存 */
    override fun setAuthIdentity(cognitoKeys: CognitoKeys) {
        val refreshToken = cognitoKeys.refreshToken
        val token = cognitoKeys.token
        val identityId = cognitoKeys.identityId
        // Each field is cleared when empty, not stored as empty. loggedIn is emitted inside the
        // lock so it always matches the stored identity id.
        lock.withLock {
            if (identityId.isEmpty()) {
                authIdentityId.clear()
                loggedIn.emit(false)
            } else {
                authIdentityId.set(identityId)
                loggedIn.emit(true)
            }
            if (token.isEmpty()) {
                authIdentityToken.clear()
            } else {
                authIdentityToken.set(token)
            }
            if (refreshToken.isEmpty()) {
                authIdentityRefreshToken.clear()
            } else {
                authIdentityRefreshToken.set(refreshToken)
            }
            // The update time is kept while any of the three fields is present. It is cleared only
            // when all three are empty.
            if (identityId.isEmpty() && token.isEmpty() && refreshToken.isEmpty()) {
                authIdentityUpdateTime.clear()
            } else {
                authIdentityUpdateTime.set(cognitoKeys.updateTime)
            }
        }
    }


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
                // The match ignores case and surrounding spaces. The host is whatever follows the
                // first "=".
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
        // Writes the cookies to persistent storage before the session time is recorded.
        cookieManager.flush()
        // isSessionExpired measures its 25-minute window from this time.
        lastWebSessionTime.set(LocalDateTime.now())
    }
}
