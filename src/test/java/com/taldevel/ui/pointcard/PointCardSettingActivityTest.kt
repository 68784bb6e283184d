/*
 * One Robolectric test that starts the card settings screen with key_has_used_pin set to true. It
 * checks the title, that the switch writes the hidden-balance preference, and that tapping the
 * title opens the PIN page as a view intent.
 */
package com.taldevel.ui.pointcard

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import card.CardTestEnv
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card settings screen hides the balance in the prefs and opens the PIN switch page. */
@RunWith(RobolectricTestRunner::class)
class PointCardSettingActivityTest {

    @Test
    fun hideBalanceAndPinMode() {
        // Called before the activity is built, so setup runs with CardTestEnv's screen bindings.
        CardTestEnv.useScreenBindings()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PointCardSettingActivity::class.java)
            .putExtra("key_has_used_pin", true)
        val activity = Robolectric.buildActivity(PointCardSettingActivity::class.java, intent).setup().get()
        // With key_has_used_pin true, the title offers to stop using a PIN, and the opened link
        // carries use=off.
        assertEquals("Stop using a PIN", activity.binding.titleView.text.toString())

        activity.binding.switchView.performClick()
        assertTrue(activity.prefs.pointBalanceHidden.get())

        activity.binding.titleView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://shop.example/app/pointcard/pin?use=off", opened.dataString)
    }
}
