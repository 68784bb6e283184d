package com.taldevel.infrastructure.velnelio.api.retry

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import app.api.UserApi

import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokenForm
import com.taldevel.infrastructure.velnelio.model.DeviceTokenForm
import com.taldevel.infrastructure.velnelio.model.PostUsersForm

import io.reactivex.rxjava3.core.Single

import n8.g_2

import o8.n_2

import app.history.BicPrefs

/**
 * Base for the retry wrappers; UserApi calls pass straight to api, and subclasses wrap their own
 * delegate calls.
 */
open class BicApiWithRetryAuth(
    val api: UserApi,
    val prefs: BicPrefs
) : UserApi {

    @Y9.p_2("v2/auth/refreshTokens")
    override fun refreshAuthTokens(@Body body: AuthRefreshTokenForm) =
        api.refreshAuthTokens(body)

    @POST("v2/users")
    override fun createUser(@Body body: PostUsersForm) =
        api.createUser(body)

    @GET("v2/users/me")
    override fun getMyUser() =
        api.getMyUser()

    @POST("v2/users/loginTime")
    override fun recordLoginTime() =
        api.recordLoginTime()

    @GET("v2/users/name")
    final override fun getUserName() =
        api.getUserName()

    @POST("v2/users/session")
    override fun createSession(): e8.b_2 =
        api.createSession()

    @Y9.b_2("v2/auth")
    override fun deleteAuth(): e8.b_2 =
        api.deleteAuth()

    @POST("v2/auth")
    override fun createAuth() =
        api.createAuth()

    @Y9.p_2("v2/users/me/deviceTokens")
    override fun updateDeviceTokens(@Body body: DeviceTokenForm) =
        api.updateDeviceTokens(body)

    @GET("v2/users/me/mailChangeStatus")
    override fun getMailChangeStatus() =
        api.getMailChangeStatus()

    // Errors of the request are routed through the auth retry handler
    fun e8.b_2.withRetryCompletable(): e8.b_2 {
        // A source of type l8.a_2 supplies its own flowable through b(); any other completable is
        // wrapped, so both reach the same retry step.
        val flowable: e8.f_2<Any> =
            if (this is l8.a_2<*>) (this as l8.a_2<Any>).b() else n8.p_2(this)
        return g_2(n_2(flowable) { errors -> retryWithRefreshedAuth(errors) })
    }

    // Errors of the request are routed through the auth retry handler
    fun <T> Single<T>.withRetrySingle(): Single<T> {
        // Same split as withRetryCompletable, for single results.
        val flowable: e8.f_2<T> =
            if (this is l8.a_2<*>) (this as l8.a_2<T>).b() else r8.p_2(this)
        // The result is turned back into Single, so overrides keep the delegate's return type.
        return o8.q_2(n_2(flowable) { errors -> retryWithRefreshedAuth(errors) })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
