package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.HttpException
import retrofit2.http.Body as a_2
import retrofit2.http.DELETE
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT

import app.api.UserApi

import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokenForm
import com.taldevel.infrastructure.velnelio.model.DeviceTokenForm
import com.taldevel.infrastructure.velnelio.model.PostUsersForm
import com.taldevel.domain.exception.BicApiException
import app.auth.CognitoKeys
import app.error.ErrorUtils

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single as p_2

import io.reactivex.rxjava3.core.Completable

import io.reactivex.rxjava3.core.Flowable

import app.history.BicPrefs

/**
 * Base for the retry wrappers; UserApi calls pass straight to api, and subclasses wrap their own
 * delegate calls.
 */
open class BicApiWithRetryAuth(
    val api: UserApi,
    val prefs: BicPrefs
) : UserApi {

    @PUT("v2/auth/refreshTokens")
    override fun refreshAuthTokens(@a_2 body: AuthRefreshTokenForm) =
        api.refreshAuthTokens(body)

    @o_2("v2/users")
    override fun createUser(@a_2 body: PostUsersForm) =
        api.createUser(body)

    @f_2("v2/users/me")
    override fun getMyUser() =
        api.getMyUser()

    @o_2("v2/users/loginTime")
    override fun recordLoginTime() =
        api.recordLoginTime()

    @f_2("v2/users/name")
    final override fun getUserName() =
        api.getUserName()

    @o_2("v2/users/session")
    override fun createSession(): Completable =
        api.createSession()

    @DELETE("v2/auth")
    override fun deleteAuth(): Completable =
        api.deleteAuth()

    @o_2("v2/auth")
    override fun createAuth() =
        api.createAuth()

    @PUT("v2/users/me/deviceTokens")
    override fun updateDeviceTokens(@a_2 body: DeviceTokenForm) =
        api.updateDeviceTokens(body)

    @f_2("v2/users/me/mailChangeStatus")
    override fun getMailChangeStatus() =
        api.getMailChangeStatus()

    // Errors of the request are routed through the auth retry handler
    fun Completable.withRetryCompletable(): Completable {
        // A source of type l8.a_2 supplies its own flowable through b(); any other completable is
        // wrapped, so both reach the same retry step.
        val flowable: Flowable<Any> = toFlowable()
        return Completable.fromPublisher(flowable.retryWhen { errors -> retryWithRefreshedAuth(errors) })
    }

    // Errors of the request are routed through the auth retry handler
    fun <T : Any> Single<T>.withRetrySingle(): Single<T> {
        // Same split as withRetryCompletable, for single results.
        val flowable: Flowable<T> = toFlowable()
        // The result is turned back into p_2, so overrides keep the delegate's return type.
        return flowable.retryWhen { errors -> retryWithRefreshedAuth(errors) }.singleOrError()
    }

    // The subclasses call both wrappers with the request as argument, too.
    @JvmName("retryCompletable")
    fun withRetryCompletable(completable: Completable): Completable = completable.withRetryCompletable()

    @JvmName("retrySingle")
    fun <T : Any> withRetrySingle(single: Single<T>): Single<T> = single.withRetrySingle()

    /**
     * The retry handler of both wrappers. A 401 that only says the login token has expired (one
     * that ErrorUtils.isUnauthorized does not send to forced logout; a 401 not yet converted to
     * BicApiException counts too) refreshes the tokens once with PUT v2/auth/refreshTokens, keeps
     * them in prefs and resubscribes; any other error, or a second one, ends the stream with it.
     */
    fun retryWithRefreshedAuth(errors: Flowable<Throwable>): Flowable<Any> =
        errors.zipWith(Flowable.range(1, Int.MAX_VALUE)) { error, attempt -> error to attempt }
            .concatMapSingle { (error, attempt) ->
                val expired = (error is BicApiException && error.statusCode == 401 && !ErrorUtils.isUnauthorized(error)) ||
                    (error is HttpException && error.code() == 401)
                if (attempt > 1 || !expired || !prefs.hasAuthIdentity()) {
                    Single.error(error)
                } else {
                    val keys = prefs.authIdentity()
                    api.refreshAuthTokens(AuthRefreshTokenForm(keys.authIdentityId, keys.authIdentityRefreshToken))
                        .map<Any> { prefs.setAuthIdentity(CognitoKeys(it.authIdentityId, it.authIdentityToken, it.refreshToken)) }
                }
            }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
