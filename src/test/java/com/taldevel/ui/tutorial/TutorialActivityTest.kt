/*
 * Each test stores a start-up state in the preferences, then opens TutorialActivity on a chosen
 * page. With the initial start-up state, the title button on the last page reads start and
 * finishes with RESULT_OK. On the first page it reads next and moves one page on. With the skipped
 * state, the subtitle shows and the description is hidden.
 */
package com.taldevel.ui.tutorial

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.session2.LoginState
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tutorial's three pages and its way out follow the stored start-up state. */
@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {

    /**
     * The state is written before the activity is built so it is in place when the screen starts;
     * page defaults to 2, the last of the three pages.
     */
    private fun tutorial(state: LoginState, page: Int = 2): TutorialActivity {
        val prefs = ApplicationProvider.getApplicationContext<TaldevelApplication>().appComponent().databaseProvider.get()
        prefs.startupState().set(state)
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        assertEquals(3, activity.binding.viewPager.adapter!!.count)
        activity.binding.viewPager.currentItem = page
        // Idling lets the pager's page change reach the title text before the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun atTheFirstStartTheLastPageStartsTheApp() {
        val activity = tutorial(LoginState.INITIALIZED_STARTUP)
        assertEquals(activity.getString(R.string.start), activity.binding.titleText.text.toString())
        activity.binding.titleText.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun atTheFirstStartNextOnTheFirstPageShowsTheSecond() {
        val activity = tutorial(LoginState.INITIALIZED_STARTUP, page = 0)
        assertEquals(activity.getString(R.string.next), activity.binding.titleText.text.toString())
        activity.binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        // Index 1 is the second page, so next moved exactly one page and did not finish the
        // activity.
        assertEquals(1, activity.binding.viewPager.currentItem)
    }

    @Test
    fun openedLaterItOnlyPagesThrough() {
        val activity = tutorial(LoginState.SKIPPED)
        assertEquals(View.VISIBLE, activity.binding.subtitleText.visibility)
        assertEquals(View.GONE, activity.binding.descriptionText.visibility)
    }
}
