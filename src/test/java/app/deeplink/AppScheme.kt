package app.deeplink

import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.taldevel.ui.browser.activity.InternalBrowserActivity
import org.robolectric.Shadows.shadowOf

/** The app's own link scheme, as the manifest's link filter on the in-app browser declares it. */
fun appScheme(): String {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return shadowOf(context.packageManager)
        .getIntentFiltersForActivity(ComponentName(context, InternalBrowserActivity::class.java))
        .flatMap { filter -> (0 until filter.countDataSchemes()).map { filter.getDataScheme(it) } }
        .first { it != "https" }
}
