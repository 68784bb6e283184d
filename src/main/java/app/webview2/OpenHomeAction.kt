package app.webview2

import android.content.Context
import android.content.Intent
import app.R
import com.taldevel.ui.MainActivity

/** Opens the app's top: MainActivity on its feed tab, above nothing else of the app. */
class OpenHomeAction : (Context) -> Unit {
    override fun invoke(context: Context) {
        context.startActivity(
            Intent(context, MainActivity::class.java)
                .putExtra("feedBottomId", R.id.feed_fragment)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
        )
    }
}
