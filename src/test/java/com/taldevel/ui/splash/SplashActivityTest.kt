package com.taldevel.ui.splash

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import app.MiscBackend
import com.taldevel.Backend
import com.taldevel.R
import com.taldevel.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher activity, injected by the app, runs the start-up against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.server
        }
    }

    private fun startSplash(): SplashActivity {
        Backend.newDevice()
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    @Test
    fun aFreshStartGoesOnToTheMainScreen() {
        val splash = startSplash()
        MiscBackend.awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedStepShowsTheErrorDialogAndItsRetryRunsTheNextStep() {
        // This device has no Google Play services, so the splash's location check fails.
        val splash = startSplash()
        MiscBackend.awaitMain {
            splash.supportFragmentManager.findFragmentByTag("tag_dialog_error_retry") != null &&
                shadowOf(splash).peekNextStartedActivity() != null
        }
        val dialog = splash.supportFragmentManager.findFragmentByTag("tag_dialog_error_retry") as DialogFragment
        assertEquals(splash.getString(R.string.start_error_message), dialog.requireArguments().getString("message"))
        shadowOf(splash).nextStartedActivity

        // Every step is done by now, so the retry's next step is the hand-over to the main screen.
        splash.onResult(DialogInterface.BUTTON_POSITIVE, "tag_dialog_error_retry")
        MiscBackend.awaitMain { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
