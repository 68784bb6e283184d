/*
 * Supplies Cognito with a developer-authenticated identity id and token that come from the app's
 * own backend. The base class gets the pool id from resources and a Cognito client with anonymous
 * credentials in AP_NORTHEAST_1. refresh fetches new keys through UserApi, stores them in
 * BicPrefs, and then passes the id and token to the base class state. One lock shared across the
 * process makes refreshes run one at a time.
 */
package api.factory

import android.content.Context
import app.api.UserApi
import app.auth.CognitoKeys
import app.history.BicPrefs
import app.result.DebugLog
import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.regions.RegionUtils
import com.amazonaws.regions.Regions
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient
import com.taldevel.app.R
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokenForm
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Provider
import kotlin.concurrent.withLock

class CognitoDeveloperIdentityProvider(
    app: Context,
    private val prefs: BicPrefs,
    private val sessionStore: Provider<UserApi>,
) : AWSAbstractCognitoDeveloperIdentityProvider(
    null, app.getString(R.string.authAWSCognitoIdentityPoolId),
    AmazonCognitoIdentityClient(
        AnonymousAWSCredentials(),
        ClientConfiguration(),
    ).apply { setRegion(RegionUtils.getRegion(Regions.AP_NORTHEAST_1.getName())) },
) {

    companion object {
        /**
         * Because this lock lives in the companion, every provider instance shares it, so
         * concurrent refresh calls reach the backend one after another.
         */
        private val REFRESH_LOCK = ReentrantLock()
    }

    private val identityPoolId = app.getString(R.string.authAWSCognitoIdentityPoolId)

    private val providerName = app.getString(R.string.authAWSCognitoDeveloperProvidersName)

    override fun getProviderName(): String = providerName

    override fun refresh(): String? {
        DebugLog.log("refresh", false)
        token = null
        val authRefreshTokensApi = sessionStore.get()
        // ロック待ちの間に他スレッドで更新済みかを判定するため, ロック前のトークンを保持する
        val previousToken = prefs.authIdentity().authIdentityToken
        val (_, authIdentityToken) =
            REFRESH_LOCK.withLock {
                val (authIdentityId, authIdentityToken) =
                    if (prefs.hasAuthIdentity()) {
                        val r = prefs.authIdentity()
                        // The backend is called only if the stored token is still the one read
                        // before waiting for the lock. Example: threads A and B both read T1, A
                        // refreshes to T2, and then B sees T2, which is not T1, and reuses A's
                        // keys.
                        if (prefs.authIdentity().authIdentityToken == previousToken) {
                            // blockingGet waits here while the request runs on the io scheduler,
                            // so the lock stays held for the whole call. If the call fails, the
                            // error is thrown out of refresh and prefs keep the old keys.
                            prefs.setAuthIdentity(
                                authRefreshTokensApi.refreshAuthTokens(
                                    AuthRefreshTokenForm(
                                        identityId = r.authIdentityId,
                                        refreshToken = r.authIdentityRefreshToken,
                                    ),
                                )
                                .subscribeOn(Schedulers.io())
                                .blockingGet()
                                .let { res ->
                                    CognitoKeys(
                                        authIdentityId = res.authIdentityId,
                                        authIdentityToken = res.authIdentityToken,
                                        authIdentityRefreshToken = res.refreshToken,
                                    )
                                },
                            )
                        }
                        prefs.authIdentity(). let {
                            it.authIdentityId to it.authIdentityToken
                        }
                    } else {
                        getIdentityId() to getToken()
                    }
                // identityChanged runs only when the id differs, so the base class is told about a
                // new id only when one actually arrives.
                if (identityId == null || identityId != authIdentityId) {
                    identityChanged(authIdentityId)
                }
                if (token == null || token != authIdentityToken) {
                    token = authIdentityToken
                }
                authIdentityId to authIdentityToken
            }
        return authIdentityToken
    }
}
