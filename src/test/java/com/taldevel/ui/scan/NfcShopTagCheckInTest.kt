/*
 * One Robolectric test of checking in at a shop by NFC from the main screen's card tab. It signs
 * in on a MiscBackend component, starts MainActivity on the point card tab and taps the tab's
 * first login-request item to start the NFC screen. That screen is then given a tag whose text is
 * a JSON shop reference. Once the scan store reports COMPLETED and the account holds S03, the NFC
 * screen is torn down and main is resumed, and the tab must show the shop.
 */
package com.taldevel.ui.scan

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.scan.CheckInState
import app.databinding.PointCardBinding3
import card.CardTestEnv
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.MainActivity
import com.taldevel.ui.pointcard.PointCardFragment
import com.taldevel.ui.scan.NfcActivityTest.Companion.tagIntent
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The check-in by NFC: the card tab's reader opens the NFC screen; a touched shop tag checks in there, and the tab shows the shop on return. */
@RunWith(RobolectricTestRunner::class)
class NfcShopTagCheckInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    @Test
    fun shopTagTouchedOnTheNfcScreenChecksIn() {
        // The signed-in component is injected into the application before MainActivity is built.
        val c = CardTestEnv.signIn(MiscBackend.component()).apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        val app = ApplicationProvider.getApplicationContext<TaldevelApplication>()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // feedBottomId selects the card tab at start; the tab is then found as the single child
        // fragment of the nav host.
        val intent = MainActivity.MainActivityLauncher.createIntent(app).putExtra("feedBottomId", R.id.point_card)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val tab = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single() as PointCardFragment
        // Clears what setup started, so the next started activity is the one the click launches.
        shadowOf(main.get()).clearNextStartedActivities()
        DataBindingUtil.getBinding<PointCardBinding3>(tab.requireView())!!.loginRequest.firstItem.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Pausing and stopping main stands for leaving it for the NFC screen; starting and
        // resuming it later is the return the tab must react to.
        main.pause().stop()
        val nfc = Robolectric.buildActivity(NfcActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        nfc.newIntent(tagIntent("""{"shop":"S03"}"""))
        // COMPLETED ends the wait; the account provider's current store must then have id S03.
        MiscBackend.awaitMain { nfc.get().scanStore.state.checkInState == CheckInState.COMPLETED }
        assertEquals("S03", c.accountProvider.get().get()!!.id)
        // The NFC screen is destroyed before main resumes, then the tab's texts are polled for the
        // shop's check-in line.
        nfc.pause().stop().destroy()
        main.start().resume()
        MiscBackend.awaitMain { "Checked in: Harbour Store" in texts(tab.requireView()) }
    }
}
