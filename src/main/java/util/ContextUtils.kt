/*
 * Small helpers for a short toast and for opening the system NFC settings screen.
 */
package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.widget.Toast

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/**
 * Opens the system's NFC settings.
 */
fun openNfcSettings(activity: Activity) {
    // The intent is started from the activity, so it needs no new-task flag.
    activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
}
