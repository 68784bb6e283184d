package app.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokenForm
import com.taldevel.infrastructure.velnelio.model.AuthRefreshTokensResponseV2
import com.taldevel.infrastructure.velnelio.model.AuthResponseV2
import com.taldevel.infrastructure.velnelio.model.DeviceTokenForm
import com.taldevel.infrastructure.velnelio.model.PostUsersForm
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersMeResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersNameResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path.
 */
interface UserApi {
    @POST("v2/users/session")
    fun createSession(): Completable

    @GET("v2/users/name")
    fun getUserName(): Single<UsersNameResponseV2>

    @PUT("v2/users/me/deviceTokens")
    fun updateDeviceTokens(
        @Body requestBody: DeviceTokenForm,
    ): Completable

    @POST("v2/users")
    fun createUser(
        @Body requestBody: PostUsersForm,
    ): Single<UsersResponseV2>

    /**
     * Auth is created with POST and removed with DELETE on the same path.
     */
    @DELETE("v2/auth")
    fun deleteAuth(): Completable

    @POST("v2/auth")
    fun createAuth(): Single<AuthResponseV2>

    @GET("v2/users/me/mailChangeStatus")
    fun getMailChangeStatus(): Single<UsersMeMailChangeStatusResponseV2>

    @GET("v2/users/me")
    fun getMyUser(): Single<UsersMeResponseV2>

    @POST("v2/users/loginTime")
    fun recordLoginTime(): Completable

    /**
     * Refresh sends AuthRefreshTokenForm as a PUT body rather than in the URL.
     */
    @PUT("v2/auth/refreshTokens")
    fun refreshAuthTokens(
        @Body requestBody: AuthRefreshTokenForm,
    ): Single<AuthRefreshTokensResponseV2>
}
