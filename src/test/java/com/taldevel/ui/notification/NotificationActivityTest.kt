package com.taldevel.ui.notification

import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The news screen, injected by the app, lists a member's news from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun theNewsScreenListsTheMembersNews() {
        // The app's injectors from now on come from this component, whose member is signed in.
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        MiscBackend.loginMember(c)
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The list adapter diffs on a background thread: wait for its rows too.
        MiscBackend.awaitMain { activity.notificationStore.state.loadState == LoadState.Success && activity.binding.list.adapter!!.itemCount > 0 }
        assertEquals(3, activity.notificationStore.state.notifications.size)
        assertEquals(3, activity.binding.list.adapter!!.itemCount)
    }
}
