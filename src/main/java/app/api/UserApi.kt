/*
 * Retrofit calls for user accounts and auth: sessions, user creation, profile and name reads,
 * device tokens, mail change status, login time, and auth creation, deletion and token refresh.
 * Completable (b_2) calls only signal success or failure, and Single (p_2) calls emit one decoded
 * response.
 */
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
import io.reactivex.rxjava3.core.Completable as b_2
import io.reactivex.rxjava3.core.Single as p_2

interface UserApi {
    /**
     * A POST with no body whose response is not read.
     */
    @POST("v2/users/session")
    fun createSession(): b_2

    @GET("v2/users/name")
    fun getUserName(): p_2<UsersNameResponseV2>

    /**
     * Sends the DeviceTokenForm as the request body.
     */
    @PUT("v2/users/me/deviceTokens")
    fun updateDeviceTokens(
        @Body requestBody: DeviceTokenForm,
    ): b_2

    @POST("v2/users")
    fun createUser(
        @Body requestBody: PostUsersForm,
    ): p_2<UsersResponseV2>

    /**
     * deleteAuth and createAuth share the v2/auth path and differ only by method; only the POST
     * yields a response body.
     */
    @DELETE("v2/auth")
    fun deleteAuth(): b_2

    @POST("v2/auth")
    fun createAuth(): p_2<AuthResponseV2>

    @GET("v2/users/me/mailChangeStatus")
    fun getMailChangeStatus(): p_2<UsersMeMailChangeStatusResponseV2>

    @GET("v2/users/me")
    fun getMyUser(): p_2<UsersMeResponseV2>

    @POST("v2/users/loginTime")
    fun recordLoginTime(): b_2

    /**
     * Sends the AuthRefreshTokenForm with PUT and emits the new tokens as
     * AuthRefreshTokensResponseV2.
     */
    @PUT("v2/auth/refreshTokens")
    fun refreshAuthTokens(
        @Body requestBody: AuthRefreshTokenForm,
    ): p_2<AuthRefreshTokensResponseV2>
}
