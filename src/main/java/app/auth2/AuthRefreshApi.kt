/*
 * Supplies the token-refresh call that BicApiWithRetryAuth needs by passing each refresh form
 * straight to UserApi and returning its Single as is, while the same UserApi and BicPrefs also go
 * to the base class.
 */
package app.auth2

import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.api.retry.BicApiWithRetryAuth
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokenForm
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokensResponseV2
import io.reactivex.rxjava3.core.Single as p_2

class AuthRefreshApi(
    private val api2: UserApi,
    prefs: BicPrefs
) :
    BicApiWithRetryAuth(api2, prefs) {

    override fun refreshAuthTokens(body: AuthRefreshTokenForm): p_2<AuthRefreshTokensResponseV2> {
        return api2.refreshAuthTokens(
            body
        )
    }
}
