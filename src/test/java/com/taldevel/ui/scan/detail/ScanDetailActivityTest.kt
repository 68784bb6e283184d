/*
 * Robolectric tests that reach the scan detail screen the way a user does. The scan helper opens
 * the camera scan from the search screen, feeds an EAN-13 result into the barcode view's private
 * callback and builds the detail activity from the intent that follows. Other helpers lay the
 * detail's recycler view out on a tall fixed frame and gather the shown texts and buttons across
 * its view tree. One test compares a guest with a signed-in member on the wish and cart buttons;
 * the other checks the coupon dialog.
 */
package com.taldevel.ui.scan.detail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import app.dialog.LoginDialogFragment
import app.dialog.SimpleDialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.taldevel.R
import com.taldevel.app.TaldevelApplication
import com.taldevel.ui.scan.ScanActivity
import com.taldevel.ui.search.KeywordSearchActivity
import com.taldevel.ui.search.barcodeSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** A scanned JAN opens the item's detail (stock, related items); its wish and cart buttons reach the stand-in, a guest's the login dialog. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScanDetailActivityTest {
    /**
     * Reads MiscBackend.backend once before the first test; only the read matters.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** From the search screen's barcode button, the scan view decodes the JAN as the camera's decoder does. */
    private fun scan(jan: String): ScanDetailActivity {
        // Declares a camera and grants the camera permission before the scan screen is built.
        val app = ApplicationProvider.getApplicationContext<TaldevelApplication>()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val search = Robolectric.buildActivity(KeywordSearchActivity::class.java).setup().get()
        search.binding.barcodeSearch.performClick()
        val scan = Robolectric.buildActivity(ScanActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No camera frames are decoded here; the result is handed to BarcodeView's private
        // callback field by reflection.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        (field.get(scan.binding.scanView.barcodeView) as BarcodeCallback).barcodeResult(BarcodeResult(Result(jan, null, null, BarcodeFormat.EAN_13), null))
        // The lookup is asynchronous; peeking leaves the started intent queued for the next line.
        MiscBackend.awaitMain { shadowOf(scan).peekNextStartedActivity() != null }
        // Written to a parcel as the system does when it starts the screen.
        val detail = shadowOf(scan).nextStartedActivity.also { Parcel.obtain().apply { it.writeToParcel(this, 0) }.recycle() }
        // Each call builds a fresh detail activity, so the guest and the member in the first test
        // see separate screens.
        return Robolectric.buildActivity(ScanDetailActivity::class.java, detail).setup().get()
    }

    /**
     * Measures and lays out at 1080 by 4000 on every call, so rows below a phone-sized screen are
     * bound; every texts or button lookup lays the list out again.
     */
    private fun ScanDetailActivity.list(): RecyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Flattens a view and all its descendants depth first, the view itself first.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * isShown drops views hidden by themselves or by any ancestor.
     */
    private fun ScanDetailActivity.texts() = list().all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * first throws if no shown button has exactly that text.
     */
    private fun ScanDetailActivity.button(word: String) = list().all().filterIsInstance<Button>().first { it.isShown && it.text == word }

    @Test
    fun scannedJanShowsItsDetailAndItsWishAndCartButtonsReachTheStandIn() {
        // The member's account is forgotten so the first scan runs as a guest.
        val c = MiscBackend.component().apply { inject(ApplicationProvider.getApplicationContext<TaldevelApplication>()) }
        MiscBackend.backend.forgetMember("hanako@mail.example")
        val guest = scan("4901234567894")
        // Waits for both the online-shop line and the three-things title, so the item row is
        // checked on a loaded detail.
        MiscBackend.awaitMain { guest.texts().any { it.startsWith("Online shop:") } && guest.texts().contains(guest.getString(R.string.threethings_title)) }
        assertTrue(guest.texts().toString(), guest.texts().contains("Kaze　Drum washer WD-90"))
        // For a guest, the wish button opens the login dialog.
        guest.button(guest.getString(R.string.wishlist)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(guest.supportFragmentManager.findFragmentByTag(LoginDialogFragment.Factory.TAG_DIALOG))

        // After signing in, a new scan must raise the shown wish count to 1 and put item 1001 in
        // the wish list.
        MiscBackend.loginMember(c)
        val member = scan("4901234567894")
        MiscBackend.awaitMain { member.texts().any { it.startsWith("Online shop:") } }
        member.button(member.getString(R.string.wishlist)).performClick()
        MiscBackend.awaitMain { member.texts().any { it.endsWith("${member.getString(R.string.wishlist)}: 1") } }
        assertTrue(c.searchProvider.get().getWishLists().blockingGet().any { it.itemId == 1001 })
        // The cart click is checked through the database's cart count reaching 1 and through the
        // absence of the login dialog.
        member.button(member.getString(R.string.coupon_detail_add_cart)).performClick()
        // The cart badge's count: the stand-in's cart now holds the item.
        MiscBackend.awaitMain { c.databaseProvider.get().cartCount().get() == 1 }
        assertEquals(null, member.supportFragmentManager.findFragmentByTag(LoginDialogFragment.Factory.TAG_DIALOG))
    }

    /** A scanned item that has a coupon opens with the coupon shown over its detail. */
    @Test
    fun scannedItemWithACouponShowsTheCoupon() {
        // This JAN's item has a coupon; after idling, the dialog tagged coupon_dialog must carry
        // the coupon's name in its alert title.
        MiscBackend.component().inject(ApplicationProvider.getApplicationContext<TaldevelApplication>())
        val detail = scan("4902345678918")
        shadowOf(Looper.getMainLooper()).idle()
        val coupon = detail.supportFragmentManager.findFragmentByTag("coupon_dialog") as SimpleDialogFragment
        assertEquals("Mouse 300 yen off", coupon.requireDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
    }
}
