package app.velnelio.data

import app.factory.SwitchRunnable
import app.adapters.FunctionAdapter
import app.tracking.AnalyticsTracker
import app.api.UserApi
import app.api2.SettingsApi
import app.api2.WishListApi
import app.network.CognitoCredentials
import app.callbacks.BoundLambda
import app.callbacks.DispatchLambda
import app.callbacks.ForwardingAdapter
import app.history.AppPrefs
import app.session.TaskDispatcher

class AuthRepository(
    val authApi: UserApi,
    val prefs: AppPrefs,
    val awsAuth: CognitoCredentials,
    val wishListRepository: WishListApi,
    val faWrapper: AnalyticsTracker
) : SettingsApi {
    override fun getNotificationSettings(includePreviousWishItems: Boolean): n8.m_2 {
        val delete = authApi.deleteAuth()
        // includePreviousWishItems is captured when this method is called, not when the result
        // runs.
        val switch = PointCardHandler(0, includePreviousWishItems)
        val p = n8.l_2(delete, ForwardingAdapter(11, switch))
        return n8.m_2(p, k8.a_2.d, SwitchRunnable(1, this))
    }

    /**
     * createAuth result is mapped, passed to a step bound to this repository, then mapped again.
     */
    override fun updateNotificationSettings() = r8.c_2(
        r8.d_2(
            authApi.createAuth().map(TaskDispatcher(4)),
            ForwardingAdapter(
                10,
                DispatchLambda(12, this)
            )
        ),
        FunctionAdapter(15, BoundLambda(12, this))
    )
}
