/*
 * Checks three stores that a signed-in component provides. The news flow refreshes its
 * notifications, the For-you store applies a dispatched load-state reducer at once, and the logout
 * store moves from LOADING to SUCCESS_LOGOUT while the backend receives DELETE v2/auth.
 * MiscBackend.loginMember signs the component in before any store is used.
 */
package app.injection

import app.MiscBackend
import app.feed.category.LoadState
import app.home.LoadStateReducer
import app.notification.ServiceProvider
import app.presenter.StorePresenter
import app.session.LogoutType
import com.taldevel.ui.globalmodules.logout.LogoutAction
import com.taldevel.ui.notification.NotificationIntent
import com.taldevel.ui.notification.NotificationMiddleware
import com.taldevel.ui.notification.NotificationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import com.taldevel.ui.notification.LoadState as NewsLoad

/** The stores MainInjector and NotificationInjector take from the app's component react to their actions. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainStoresTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun componentGivesTheNewsFlowTheForYouStoreAndTheLogoutStore() {
        val c = MiscBackend.component()
        MiscBackend.loginMember(c)

        // The news flow is built from a presenter and a NotificationMiddleware over two of the
        // component's providers.
        val news = ServiceProvider.buildNewsFlow(StorePresenter(), NotificationMiddleware(c.nfcProvider.get(), c.barcodeProvider.get()))
        news.dispatch(NotificationIntent.Refresh)
        // The wait ends only on Success, after which three notifications are expected.
        MiscBackend.awaitMain { (news.state as NotificationState).loadState == NewsLoad.Success }
        assertEquals(3, (news.state as NotificationState).notifications.size)

        val forYou = c.intentProvider.get()
        // A reducer object is dispatched as the action, and the state changes without waiting.
        forYou.dispatch(LoadStateReducer(LoadState.REFRESHING))
        assertEquals(LoadState.REFRESHING, forYou.state.loadState)

        val logout = c.featureProvider.get()
        logout.dispatch(LogoutAction.Logout(false))
        // LOADING is already set when dispatch returns, before the server answers.
        assertEquals(LogoutType.LOADING, logout.state.type)
        MiscBackend.awaitMain { logout.state.type != LogoutType.LOADING }
        // Once the server call ends, the type must be SUCCESS_LOGOUT.
        assertEquals(LogoutType.SUCCESS_LOGOUT, logout.state.type)
        assertTrue(MiscBackend.backend.requests.contains("DELETE v2/auth"))
    }
}
