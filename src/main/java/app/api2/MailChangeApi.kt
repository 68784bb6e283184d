/*
 * Declares RxJava calls for account data: mail change status and info, the user response, a user
 * detail string and a UserInfoModel, plus updates that only complete or fail.
 */
package app.api2

import app.callbacks.UserInfoModel
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface MailChangeApi {
    fun getMailChangeStatus(): Single<UsersMeMailChangeStatusResponseV2>

    fun updateLoginTime(): Completable

    fun getUser(): Single<UsersResponseV2>

    /**
     * Unlike the other members, this returns no Rx type, so the caller gets nothing to subscribe
     * to.
     */
    fun setPendingMail(mail: String)

    /**
     * @param password パスワード
     */
    fun updateDeviceToken(password: String): Completable

    fun getMailChangeInfo(): Single<Any>

    fun getUserDetail(): Single<String>

    fun getUserInfo(): Single<UserInfoModel>
}
