/*
 * Connects the WebView's geolocation and file-chooser requests to Android permissions and activity
 * results held by the fragment. A geolocation prompt stores its origin and callback on the
 * fragment. It answers at once if location permission is already granted, and otherwise shows a
 * rationale dialog or starts the fragment's permission launcher, whose result answers the stored
 * callback. A file-chooser request stores the WebView's callback on the fragment and starts an
 * image picker whose result the fragment's launcher delivers.
 */
package app.browser

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.taldevel.R

import app.ui.PermissionDialogListener

class BrowserChromeClient(private val fragment: BrowserFragment) : WebChromeClient() {

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            // These are stored before any check because the fragment's locationPermissionLauncher
            // reads them later, when the permission result arrives.
            fragment.geolocationOrigin = origin
            fragment.geolocationCallback = callback

            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Grants access for this origin without retaining it (third argument false), so
                // the page asks again next time; the fields are cleared because nothing is
                // pending.
                callback?.invoke(origin, true, false)
                fragment.geolocationOrigin = null
                fragment.geolocationCallback = null
                return
            }

            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                fragment.activity?.let { ctx ->
                    AlertDialog.Builder(ctx)
                        .setMessage(R.string.permission_rational_msg)
                        .setPositiveButton(R.string.ok, PermissionDialogListener(1, fragment))
                        .setNegativeButton(
                            R.string.cancel,
                            BrowserGeolocationDenied(fragment)
                        )
                        .show()
                }
            } else {
                fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Any earlier callback still waiting is answered with null first, so that request is
            // cancelled rather than left open when it is replaced.
            fragment.filePathCallback?.onReceiveValue(null)
            fragment.filePathCallback = filePathCallback

            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
            }

            val chooser = Intent(Intent.ACTION_CHOOSER).apply {
                putExtra(Intent.EXTRA_INTENT, intent)
            }

            fragment.fileChooserLauncher.launch(chooser)
            // Returning true tells WebView that the app will answer filePathCallback itself.
            return true
        }
    }
