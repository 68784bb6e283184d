/*
 * Checks that LoginDialogFragment hands the chosen mode to the fragment set as its target, that a
 * dialog without a target reaches no one, and that newInstance stores its flag in the arguments.
 */
package app.dialog

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginDialogFragmentTest {
    class Caller : Fragment(), LoginDialogFragment.Callback {
        val chosen = mutableListOf<LoginDialogFragment.LoginMode>()
        override fun onResult(mode: LoginDialogFragment.LoginMode, account: String, password: String) { chosen += mode }
    }

    @Test
    fun theChoiceGoesToTheCallingFragmentAndWithoutOneToNobodyElse() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The AppCompat theme is set before setup, because AppCompatActivity needs one when it
        // creates its views.
        controller.get().setTheme(app.R.style.AppTheme)
        val activity = controller.setup().get()
        val caller = Caller()
        // commitNow attaches the caller at once, so it is a live fragment when the dialog is
        // pointed at it.
        activity.supportFragmentManager.beginTransaction().add(caller, "caller").commitNow()
        val dialog = LoginDialogFragment.Factory.newInstance("Please log in", false)
        // The deprecated target-fragment link is the one deliverResult follows in this test.
        @Suppress("DEPRECATION") dialog.setTargetFragment(caller, 0)
        dialog.deliverResult(LoginDialogFragment.LoginMode.Registration, "Register", "OK")
        // A second dialog with no target delivers Login. The next assertion shows the caller
        // received only Registration, so this result went nowhere.
        LoginDialogFragment.Factory.newInstance("Please log in", true).deliverResult(LoginDialogFragment.LoginMode.Login, "Log in", "OK")
        assertEquals(listOf(LoginDialogFragment.LoginMode.Registration), caller.chosen)
        // The second argument of newInstance is stored under KEY_GONE_REGISTRATION, and false was
        // passed for this dialog.
        assertEquals(false, dialog.requireArguments().getBoolean(LoginDialogFragment.Factory.KEY_GONE_REGISTRATION))
    }
}
