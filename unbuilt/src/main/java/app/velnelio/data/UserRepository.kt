package app.velnelio.data

import app.api.UserApi
import app.api2.MailChangeApi
import app.callbacks.DispatchLambda
import app.callbacks.ForwardingAdapter
import app.core.MultiFunction
import app.history.AppPrefs
import app.session.TaskDispatcher
import app.tasks.ValueSupplier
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
    val prefs: AppPrefs
) : MailChangeApi {
    override fun getMailChangeInfo(): Single<Any> {
        // Emits the supplied value only after createSession completes; an error passes straight
        // through.
        return api.createSession().toSingle(ValueSupplier(1))
    }

    override fun getMailChangeRequest(): Single<Any> {
        return api.getUserName().map(TaskDispatcher(6))
    }

    override fun getMailChangeResult(): Single<Any> {
        return api.getMyUser().map(MultiFunction(6))
    }

    override fun cancelMailChange(): Completable {
        return api.recordLoginTime()
    }

    override fun updateMailNotifications(): Single<Any> {
        // Read when this method is called, not on subscribe, so a later preference change affects
        // only later calls.
        val userFormValue = prefs.userFormPreference().get()
        val form = PostUsersForm(userFormValue)
        return r8.d_2(
            api.createUser(form),
            ForwardingAdapter(22, DispatchLambda(14, this))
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
