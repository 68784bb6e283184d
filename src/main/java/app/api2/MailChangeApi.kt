package app.api2

import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface MailChangeApi {
    fun getMailChangeStatus(): Single<UsersMeMailChangeStatusResponseV2>

    fun cancelMailChange(): Completable

    fun updateMailNotifications(): Single<Any>

    /**
     * Stores the mail value and returns no result to the caller.
     */
    fun setPendingMail(mail: String)

    /**
     * @param password パスワード
     */
    fun requestMailChange(password: String): Completable

    fun getMailChangeInfo(): Single<Any>

    fun getMailChangeRequest(): Single<Any>

    fun getMailChangeResult(): Single<Any>
}
