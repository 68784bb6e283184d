package app.navigation

import android.content.Context
import android.content.Intent
import com.taldevel.ui.MainActivity

/**
 * Opens the app's main screen for a push's popup link: MainActivity shows the popup of the push
 * (GET v2/news/popup?pushId) on its next resume.
 */
class OpenTabAction(private val referrer: String?) : (Context) -> Unit {
    override fun invoke(context: Context) {
        MainActivity.pushId = referrer.orEmpty()
        MainActivity.pushDataReady = referrer != null
        MainActivity.pushHandled = true
        context.startActivity(Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
