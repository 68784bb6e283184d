@file:JvmName("ContextUtilsKt")

package ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

/**
 * Starts the intents above the app's main screen, so that Back from a screen opened by a push or
 * a link leads to MainActivity rather than out of the app.
 */
fun startActivitiesWithParent(context: Context, intents: List<Intent>) {
    val main = Intent().setClassName(context, "com.taldevel.ui.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivities((listOf(main) + intents).toTypedArray())
}

/** This app's page of the system settings (its permissions). */
fun appSettingsIntent(context: Context): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

/** Opens this app's page of the system settings. */
fun openAppSettings(context: Context) {
    context.startActivity(appSettingsIntent(context))
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
