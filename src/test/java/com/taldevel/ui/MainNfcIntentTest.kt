package com.taldevel.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.scan.CheckInState
import card.CardTestEnv
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.scan.NfcActivityTest.Companion.tagIntent
import com.taldevel.ui.shopinformation.ShopInformationFragmentTest.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scan.ScanResult

/** NFC on the main screen: a tag the phone touches while it is shown comes to its onNewIntent. */
@RunWith(RobolectricTestRunner::class)
class MainNfcIntentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** A guest's JAN tag is looked up (GET v2/items/review/nfc) and opens its detail; a code of no item leaves the screen taking tags. */
    @Test
    fun janTagOpensTheItemsDetail() {
        MiscBackend.component().inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext())).setup()
        val main = controller.get()
        shadowOf(main).clearNextStartedActivities()

        controller.newIntent(tagIntent("4900000000000"))
        MiscBackend.awaitMain { main.scanStore.state.requestedJanCodes == listOf("4900000000000") }
        controller.newIntent(tagIntent("4901234567894"))
        MiscBackend.awaitMain { shadowOf(main).peekNextStartedActivity() != null }
        val detail = shadowOf(main).nextStartedActivity
        assertEquals("com.taldevel.ui.scan.detail.ScanDetailActivity", detail.component!!.className)
        assertEquals("Drum washer WD-90", (detail.getSerializableExtra("key_item") as ScanResult).feedItem.itemName)
    }

    /** A member's shop tag ({"shop": ...}) checks in at that shop, which the point card tab shows when the screen is back. */
    @Test
    fun shopTagChecksIn() {
        val c = CardTestEnv.signIn(MiscBackend.component()).apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        val intent = MainActivity.MainActivityLauncher.createIntent(ApplicationProvider.getApplicationContext()).putExtra("feedBottomId", R.id.point_card)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = controller.get()

        controller.newIntent(tagIntent("""{"shop":"S03"}"""))
        // Read once the store has the result: the check-in is written on the io thread, shop before time.
        MiscBackend.awaitMain { main.scanStore.state.checkInState == CheckInState.COMPLETED }
        assertEquals("S03", c.accountProvider.get().get()!!.id)
        // The tab reads the checked-in shop again when the screen comes back (nfcChecker), as after the check-in screen.
        controller.pause().stop().start().resume()
        MiscBackend.awaitMain { "Checked in: Harbour Store" in texts(main.window.decorView) }
    }
}
