package app.history

import android.content.Context
import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import app.config.RemoteConfigSource
import app.session2.LoginState
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import java.time.LocalDateTime

/**
 * The app's one preferences object (databaseProvider in AppComponent), kept in the private
 * "BicPrefs" SharedPreferences file. The AppPrefs members come from SharedAppPrefs, which keeps
 * the same file. The members below are the names that screens, API wrappers and injectors call;
 * each reads or writes the key under which SharedAppPrefs stores that value, so a value set under
 * one name is read back under the other.
 */
class BicPrefs(
    context: Context,
    config: RemoteConfigSource
) : AppPrefs by SharedAppPrefs(context, config) {

    private val prefs: RxSharedPreferences = RxSharedPreferences.create(
        context.getSharedPreferences("BicPrefs", Context.MODE_PRIVATE)
    )

    // Kept here as well as in SharedAppPrefs, where they are private.
    private val integratedRefreshToken: Preference<String> = prefs.getString("integratedRefreshToken")
    private val authIdentityId: Preference<String> = prefs.getString("authIdentityId")

    private val launchedBefore: Preference<Boolean> = prefs.getBoolean("isLaunchedBefore", false)

    /** ポイントカードの残高表示を隠す設定 */
    val pointBalanceHidden: Preference<Boolean> = prefs.getBoolean("pointBalanceHidden", false)

    /** The cached member barcode is the point card number. */
    val pointCardBarcode: Preference<String>
        get() = pointCardNo

    /** True while a client identity id is stored (see loggedIn). */
    fun isLoggedIn(): Boolean = loggedIn.value ?: false

    val isUserLogin: Boolean
        get() = isLoggedIn()

    // The forms the in-app browser (BrowserStateRenderer, ShopWebViewClient) calls.

    /** The app's login token, sent to the shop's pages as their session cookies. */
    fun getSessionToken(): Preference<String> = integratedToken

    /** The shop's msoAuth cookie value for the WebView; written only while one is stored. */
    fun getCookieBridge(): Preference<String> = prefs.getString("msoAuth")

    /** A renewed web session: its cookies into the WebView store (see setCookieForUrl). */
    fun saveSessionUrl(url: String, domain: String) = setCookieForUrl(url, domain)

    fun saveApiAuthKey(apiAuthKey: ApiAuthKey) = setApiAuthKey(apiAuthKey)

    /** Signed in, and the web session is within its 25 minutes. */
    fun isWebSessionValid(): Boolean = isAuthenticated && !isSessionExpired

    fun shouldUpdateSession(): Boolean = isSessionExpired

    /** Coupons are the point card's: a member with a card can pick one for the cart. */
    fun isCouponSelectable(): Boolean = isLoggedIn() && pointCardNo.get().isNotEmpty()

    fun hasAuthIdentity(): Boolean = getAuthIdentity().authIdentityId.isNotEmpty()

    fun authIdentity(): CognitoKeys = getAuthIdentity()

    fun setCognitoKeys(cognitoKeys: CognitoKeys) = setAuthIdentity(cognitoKeys)

    fun apiAuth(): ApiAuthKey = getApiAuthKey()

    fun userName(): Preference<String> = userName

    fun cartCount(): Preference<Int> = cartCount

    /** The second count of the cart badge: the alcohol cart. */
    fun wishlistCount(): Preference<Int> = alcoholCartCount

    fun adImageUrl(): Preference<String> = adDialogImageUrl

    fun reviewedVersion(): Preference<Long> = inAppReviewVersion

    /** In-app review blank days are counted from the first launch. */
    fun lastReviewRequestedAt(): Preference<LocalDateTime> = firstLaunchTime

    fun notificationPermissionRequested(): Preference<Boolean> = pushPermissionRequested

    fun userAgent(): Preference<String> = userAgent

    /** x-user-agent carries the WebView user agent after the app name. */
    fun session(): Preference<String> = userAgent

    @JvmName("deviceIdPreference")
    fun getDeviceId(): Preference<String> = deviceId

    fun needsSessionReset(): Preference<Boolean> = shouldRemoveJsessionId

    fun cookies(): Preference<String> = cookieFromWebView

    fun memberId(): Preference<String> = userId

    fun firstLaunchDateTime(): Preference<LocalDateTime> = firstLaunchTime

    fun lastLaunchDateTime(): Preference<LocalDateTime> = lastLaunchTime

    fun currentFcmToken(): Preference<String> = fcmToken

    fun loginState(): Preference<LoginState> = loginStatus

    /** The tutorial's buttons follow the login status (INITIALIZED_STARTUP and the rest). */
    fun startupState(): Preference<LoginState> = loginStatus

    fun feedReloadRequired(): Preference<Boolean> = needReloadFeedCategory

    /**
     * The feed's For-you page refreshes its point card banner silently when a member is signed
     * in, as its own resume does (RecommendFragment.onResume).
     */
    fun needsRecommendRefresh(): Boolean = isUserLogin

    fun storedBarcode(): Preference<String> = pointCardNo

    /** The navigation drawer header shows the user name. */
    val headerInfo: Preference<String>
        get() = userName

    /** The search history is keyed by the search hash the server returned. */
    val userKey: Preference<String>
        get() = searchHash

    /**
     * The search history is kept by the site (its search page records each search), so the app
     * can't tell it unchanged: the keyword search screen reloads it on each resume.
     */
    fun isHistoryChanged(): Boolean = true

    fun categoryIdsPreference(): Preference<String> = registeredCategoryIds

    fun inquiryIdPreference(): Preference<String> = inquiryId

    /** POST v2/users carries the push device token. */
    fun userFormPreference(): Preference<String> = fcmToken

    /** The WebView cookies, as PrefsStringStore holds them. */
    fun stringPref(): Preference<String> = cookieFromWebView

    /** Set once the app has been launched; FirstLaunchFlag reads and sets it. */
    fun firstLaunchPreference(): Preference<Boolean> = launchedBefore

    // The forms the Java callers use (as AppPreferences).

    fun loginStatusPreference(): Preference<LoginState> = loginStatus

    fun loginStatePreference(): Preference<LoginState> = loginStatus

    fun deviceTokenPreference(): Preference<String> = fcmToken

    fun memberIdPreference(): Preference<String> = userId

    fun accessTokenPreference(): Preference<String> = integratedToken

    fun refreshTokenPreference(): Preference<String> = integratedRefreshToken

    fun pointCardPreference(): Preference<String> = pointCardNo

    fun checkInShopPreference(): Preference<shop.Shop> = checkInShop

    /** Logout clears it; the toolbar then reads the user name again. */
    fun memberNumberPreference(): Preference<String> = userName

    fun cognitoIdentityPreference(): Preference<String> = authIdentityId

    fun lastLoginPreference(): Preference<LocalDateTime> = lastWebSessionTime
}
