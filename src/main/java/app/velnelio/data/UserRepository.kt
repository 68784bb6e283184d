package app.velnelio.data

import app.api.UserApi
import app.api2.MailChangeApi
import app.history.BicPrefs
import com.taldevel.infrastructure.velnelio.model.DeviceTokenForm
import com.taldevel.infrastructure.velnelio.model.PostUsersForm
import com.taldevel.infrastructure.velnelio.model.UsersMeMailChangeStatusResponseV2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Each override forwards to the UserApi call in its body.
 */
class UserRepository(
    val api: UserApi,
    val prefs: BicPrefs
) : MailChangeApi {
    override fun getMailChangeInfo(): Single<Any> {
        // Emits the supplied value only after createSession completes; an error passes straight
        // through.
        return api.createSession().toSingle { Unit }
    }

    override fun getMailChangeRequest(): Single<Any> {
        return api.getUserName().map<Any>({ UserNameMapper.instance.map(it) })
    }

    override fun getMailChangeResult(): Single<Any> {
        return api.getMyUser().map<Any>({ UserInfoMapper.instance.map(it) })
    }

    override fun cancelMailChange(): Completable {
        return api.recordLoginTime()
    }

    override fun updateMailNotifications(): Single<Any> {
        // Read when this method is called, not on subscribe, so a later preference change affects
        // only later calls.
        val userFormValue = prefs.userFormPreference().get()
        val form = PostUsersForm(userFormValue)
        return api.createUser(form).map<Any>(
            { prefs.userId.set(it.userId) }
        )
    }

    override fun setPendingMail(inquiryId: String) {
        // Overwrites any previously stored inquiry id.
        prefs.inquiryIdPreference().set(inquiryId)
    }

    override fun getMailChangeStatus(): Single<UsersMeMailChangeStatusResponseV2> {
        return api.getMailChangeStatus()
    }

    override fun requestMailChange(deviceToken: String): Completable {
        val form = DeviceTokenForm(deviceToken)
        return api.updateDeviceTokens(form)
    }
}
