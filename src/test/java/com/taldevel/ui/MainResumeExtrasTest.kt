/*
 * Builds MainActivity with a fragment lifecycle callback that records the tag of every attached
 * fragment, resumes it, and checks which resume-time extras appear. The first test enters through
 * the browser's popup link for push P1 and expects one ad dialog and a GET v2/news/popup request.
 * The second points the ad image at a local PNG through remote config defaults. The first resume
 * shows the ad dialog and leaves reviewedVersion at 0. With the same image and a last review
 * request 31 days old, the second resume shows no dialog and records review version 3.
 */
package com.taldevel.ui

import android.graphics.Bitmap
import app.deeplink.appScheme
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.MiscBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldevel.Backend
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDateTime

/** On resume the main screen shows a push's popup, else the ad dialog once per image, else asks for a review. */
@RunWith(RobolectricTestRunner::class)
class MainResumeExtrasTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Reading the server property once per class starts the backend before any test runs.
            Backend.server
        }
    }

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The main screen from the intent given, resumed, with the tags of the dialogs it opened. */
    private fun resumed(intent: android.content.Intent, shown: MutableList<String?>): MainActivity {
        // The callback is registered after create but before start, so fragments attached during
        // start and resume are recorded. The `false` limits it to fragments of the activity's own
        // manager, not nested ones.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                shown += f.tag
            }
        }, false)
        // visible() attaches the activity's window so that dialogs can show.
        return controller.start().resume().visible().get()
    }

    @Test
    fun aPushsPopupLinkShowsThePushsPopup() {
        Backend.newDevice()
        // The popup link of push P1, as the splash opens the pushed page.
        val browser = Robolectric.buildActivity(InternalBrowserActivity::class.java,
            InternalBrowserActivity.intent(context, "${appScheme()}://app/popup", null, "P1")).setup().get()
        // Waits until the browser has started its next activity, whose intent builds the main
        // screen below.
        MiscBackend.awaitMain { shadowOf(browser).peekNextStartedActivity() != null }
        // Clears the request log so the check below sees only requests made after this point.
        Backend.takeRequests()
        val shown = mutableListOf<String?>()
        resumed(shadowOf(browser).nextStartedActivity, shown)
        // Waits for MainActivity's static pushDataReady flag to become false before checking.
        MiscBackend.awaitMain { !MainActivity.pushDataReady }
        // The filter keeps only "ad_dialog" tags, so the list equals a single entry only when the
        // dialog was attached exactly once.
        assertEquals(listOf("ad_dialog"), shown.filter { it == "ad_dialog" })
        assert("GET v2/news/popup" in Backend.takeRequests())
    }

    @Test
    fun theAdDialogShowsOncePerImageThenTheReviewIsAskedFor() {
        Backend.newDevice()
        val image = File(context.cacheDir, "ad.png")
        // Writes a 20×10 PNG into the cache directory, so the remote-config URL points at a real
        // image file.
        image.outputStream().use { Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Blank days of 30 and a last request 31 days ago (set below) make the second resume due
        // for a review, which then records version 3.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ad_dialog_image_url" to Uri.fromFile(image).toString(),
            "in_app_review_version" to "3", "in_app_review_blank_days" to "30"))
        val intent = MainActivity.MainActivityLauncher.createIntent(context)
        val shown = mutableListOf<String?>()
        val first = resumed(intent, shown)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("ad_dialog"), shown.filter { it == "ad_dialog" })
        // 0 means no review was recorded on the first resume.
        assertEquals(0L, first.bicPrefs.reviewedVersion().get())

        // The same image again: no dialog; the review is asked for once the blank days are over.
        first.bicPrefs.lastReviewRequestedAt().set(LocalDateTime.now().minusDays(31))
        shown.clear()
        val second = resumed(intent, shown)
        MiscBackend.awaitMain { second.bicPrefs.reviewedVersion().get() == 3L }
        assertFalse("ad_dialog" in shown)
        // Besides no attach being recorded, no fragment with the tag exists in the manager.
        assertNull(second.supportFragmentManager.findFragmentByTag("ad_dialog"))
    }
}
