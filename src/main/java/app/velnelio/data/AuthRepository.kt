package app.velnelio.data

import app.auth.ApiAuthKey
import app.auth.CognitoKeys
import app.login.LoginUserModel
import app.session2.LoginState
import app.tracking.AnalyticsTracker
import app.api.UserApi
import app.api2.SettingsApi
import app.api2.WishListApi
import app.network.CognitoCredentials
import app.history.AppPrefs
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AuthRepository(
    val authApi: UserApi,
    val prefs: AppPrefs,
    val awsAuth: CognitoCredentials,
    val wishListRepository: WishListApi,
    val faWrapper: AnalyticsTracker
) : SettingsApi {
    override fun logout(includePreviousWishItems: Boolean): Completable {
        val delete = authApi.deleteAuth()
        // includePreviousWishItems is captured when this method is called, not when the result
        // runs.
        val switch = PointCardHandler(0, includePreviousWishItems)
        // A timeout, an unauthorized answer or includePreviousWishItems ends the logout as done.
        val p = delete.onErrorComplete { switch.invoke(it) as Boolean }
        return p.doOnComplete { clearLogin() }
    }

    /**
     * The local side of logout: the stored keys and login state, the member's name and cart counts
     * (the main screen redraws its drawer title and cart badge from them on SUCCESS_LOGOUT), the
     * Cognito credentials, the wish list cache.
     */
    private fun clearLogin() {
        prefs.setApiAuthKey(ApiAuthKey(""))
        prefs.userId.delete()
        prefs.pointCardNo.delete()
        prefs.userName.delete()
        prefs.cartCount.delete()
        prefs.alcoholCartCount.delete()
        prefs.loginStatus.set(LoginState.LOGGED_OUT)
        prefs.setAuthIdentity(CognitoKeys("", "", ""))
        awsAuth.credentialsProvider.clear()
        wishListRepository.clearWishLists()
    }

    /**
     * createAuth result is mapped, passed to a step bound to this repository, then mapped again.
     */
    override fun fetch(): Single<LoginUserModel> =
        authApi.createAuth().map { LoginUserMapper.instance.map(it) }
            .doOnSuccess { saveLogin(it) }

    /**
     * Keeps the login: the API key and the Cognito keys that the signing code and the retry
     * wrappers use, then the member's ids; the Cognito credentials are fetched again for the
     * member's identity; the login state is set last, when everything is in place.
     */
    private fun saveLogin(login: LoginUserModel) {
        prefs.setApiAuthKey(ApiAuthKey(login.ecAuthKey))
        prefs.setAuthIdentity(CognitoKeys(login.authIdentityId, login.authIdentityToken, login.refreshToken))
        prefs.userId.set(login.userId)
        prefs.pointCardNo.set(login.pointCardNumber.toString())
        awsAuth.credentialsProvider.clear()
        prefs.loginStatus.set(LoginState.LOGGED_IN)
    }
}
