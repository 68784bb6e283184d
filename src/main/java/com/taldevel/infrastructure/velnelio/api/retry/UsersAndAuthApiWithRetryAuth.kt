/*
 * Wraps a UserApi for user and authentication calls, passing the same instance both to the
 * BicApiWithRetryAuth constructor and to every forwarded call. It declares no interface itself;
 * each method overrides one the base class declares. Most hand the delegate's Single or
 * Completable to withRetrySingle or withRetryCompletable, while createUser alone returns the
 * delegate's Single unwrapped.
 */
package com.taldevel.infrastructure.velnelio.api.retry

import app.api.UserApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokenForm
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokensResponseV2
import com.taldevel.infrastructure.velnelio.model.AuthResponseV2
import com.taldevel.infrastructure.velnelio.model.DeviceTokenForm
import com.taldevel.infrastructure.velnelio.model.PostUsersForm
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersMeResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersResponseV2
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

/**
 * Unlike the other wrappers, there is no separate userApi parameter: usersAndAuthApi fills that
 * role for the base class.
 */
class UsersAndAuthApiWithRetryAuth(
        val usersAndAuthApi: UserApi,
        prefs: BicPrefs
) : BicApiWithRetryAuth(usersAndAuthApi, prefs)
{
    override fun refreshAuthTokens(body: AuthRefreshTokenForm)
            : p_2<AuthRefreshTokensResponseV2>
    {
        return withRetrySingle(usersAndAuthApi.refreshAuthTokens(body))
    }

    override fun createAuth(): p_2<AuthResponseV2>
    {
        return withRetrySingle(usersAndAuthApi.createAuth())
    }

    override fun deleteAuth(): b_2
    {
        return withRetryCompletable(usersAndAuthApi.deleteAuth())
    }

    override fun createSession(): b_2
    {
        return withRetryCompletable(usersAndAuthApi.createSession())
    }

    override fun getMyUser(): p_2<UsersMeResponseV2>
    {
        return withRetrySingle(usersAndAuthApi.getMyUser())
    }

    /**
     * Returns the delegate's Single without a helper, so errors from user creation reach the
     * subscriber unchanged.
     */
    override fun createUser(body: PostUsersForm): p_2<UsersResponseV2>
    {
        return usersAndAuthApi.createUser(body)
    }

    override fun updateDeviceTokens(body: DeviceTokenForm): b_2
    {
        return  withRetryCompletable(usersAndAuthApi.updateDeviceTokens(body))
    }

    override fun recordLoginTime(): b_2
    {
        return withRetryCompletable(usersAndAuthApi.recordLoginTime())
    }
    override fun getMailChangeStatus(): p_2<UsersMeMailChangeStatusResponseV2>
    {
        return withRetrySingle(usersAndAuthApi.getMailChangeStatus())
    }

}
