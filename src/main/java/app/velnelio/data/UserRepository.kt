/*
 * Handles the member's account calls on the user API: session creation, name and info lookups,
 * login time, user creation, mail change status and the device token. Two methods touch prefs:
 * getUser reads the stored form value and saves the returned user id, and setPendingMail stores an
 * inquiry id.
 */
package app.velnelio.data

import app.api.UserApi
import app.api2.MailChangeApi
import app.callbacks.UserInfoModel
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.DeviceTokenForm
import com.taldevel.infrastructure.velnelio.model.PostUsersForm
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import com.taldevel.infrastructure.velnelio.model.UsersResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class UserRepository(
    val api: UserApi,
    val prefs: BicPrefs
) : MailChangeApi {
    override fun getMailChangeInfo(): Single<Any> {
        // The Completable is turned into a Single that emits Unit, so callers learn only that the
        // session call succeeded.
        return api.createSession().toSingleDefault<Any>(Unit)
    }

    override fun getUserDetail(): Single<String> {
        return api.getUserName().map { UserNameMapper.instance.map(it) }
    }

    override fun getUserInfo(): Single<UserInfoModel> {
        return api.getMyUser().map { UserInfoMapper.instance.map(it) }
    }

    override fun updateLoginTime(): Completable {
        return api.recordLoginTime()
    }

    override fun getUser(): Single<UsersResponseV2> {
        // The user id is saved only on success, so a failed request leaves the stored userId as it
        // was.
        val userFormValue = prefs.userFormPreference().get()
        val form = PostUsersForm(userFormValue)
        return api.createUser(form)
            .doOnSuccess { prefs.userId.set(it.userId) }
    }

    override fun setPendingMail(inquiryId: String) {
        prefs.inquiryIdPreference().set(inquiryId)
    }

    override fun getMailChangeStatus(): Single<UsersMeMailChangeStatusResponseV2> {
        return api.getMailChangeStatus()
    }

    override fun updateDeviceToken(deviceToken: String): Completable {
        val form = DeviceTokenForm(deviceToken)
        return api.updateDeviceTokens(form)
    }
}
