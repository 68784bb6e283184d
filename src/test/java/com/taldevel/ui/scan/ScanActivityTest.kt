package com.taldevel.ui.scan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.taldevel.ui.search.KeywordSearchActivity
import com.taldevel.ui.search.barcodeSearch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import scan.ScanResult

/** The search screen's barcode button opens the camera scan; a scanned JAN is looked up, kept in the history (a row each) and opens its detail. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ScanActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() {
            MiscBackend.backend
        }
    }

    /** Hands a decoded barcode to the callback the scan view decodes into, as the camera's decoder does. */
    private fun decode(activity: ScanActivity, text: String, format: BarcodeFormat) {
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        (field.get(activity.binding.scanView.barcodeView) as BarcodeCallback).barcodeResult(BarcodeResult(Result(text, null, null, format), null))
    }

    @Test
    fun scannedJanOpensItsDetailAndJoinsTheHistory() {
        MiscBackend.component()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val search = Robolectric.buildActivity(KeywordSearchActivity::class.java).setup().get()
        search.binding.barcodeSearch.performClick()
        val opened = shadowOf(search).nextStartedActivity
        val controller = Robolectric.buildActivity(ScanActivity::class.java, opened).setup()
        val scan = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        // A code that is no item code shows why, and opens nothing.
        decode(scan, "4900000000000", BarcodeFormat.EAN_13)
        MiscBackend.awaitMain { ShadowToast.getTextOfLatestToast() == "No item has this JAN code." }
        assertEquals(null, shadowOf(scan).nextStartedActivity)
        shadowOf(scan).clearNextStartedActivities()

        decode(scan, "4901234567894", BarcodeFormat.EAN_13)
        MiscBackend.awaitMain { shadowOf(scan).peekNextStartedActivity() != null }
        val detail = shadowOf(scan).nextStartedActivity
        assertEquals("com.taldevel.ui.scan.detail.ScanDetailActivity", detail.component!!.className)
        assertEquals("Drum washer WD-90", (detail.getSerializableExtra("key_item") as ScanResult).feedItem.itemName)
        MiscBackend.awaitMain { scan.historyAdapter.itemCount > 0 }
        assertEquals(listOf("4901234567894"), scan.scanHistoryStore.state.historyItems.map { it.janCode })

        // Back from the detail, a second item scanned: on a phone's screen each is a row of its own size.
        controller.pause().stop().restart().start().resume()
        decode(scan, "4902345678901", BarcodeFormat.EAN_13)
        MiscBackend.awaitMain { scan.historyAdapter.itemCount == 2 }
        val list = scan.binding.resultList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        // Each row reads its own item's name; the day's date heads its first row only.
        val rows = (0 until 2).map { (list.getChildViewHolder(list.getChildAt(it)) as app.scan.ScanHistoryViewHolder).binding }
        assertEquals(listOf("Tane　Laptop 14 inch NB-14", "Kaze　Drum washer WD-90"), rows.map { it.subtitle.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.title.visibility })
    }
}
