package com.taldevel.ui.shop

import androidx.core.content.ContextCompat
import app.R
import app.databinding.ShopSearchBinding
import app.error.ErrorUtils
import app.result.Resource
import app.ui2.SnackBarUtils
import app.shop.MapCameraCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.SupportMapFragment
import shop.LocationInfo

/**
 * The shop search's location result: a found location moves the map there (with a note when it
 * is not accurate), a failure asks to fix the location settings and shows its message in the
 * retry row. Moved verbatim out of app.webview.MultiActionLambda (kind 3).
 */
class ShopSearchLocationResult(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        val activity = target as ShopSearchActivity
        val binding = payload as ShopSearchBinding
        when (resource) {
            is Resource.Success -> {
                val targetLocation = resource.data as LocationInfo
                // Float.MAX_VALUE marks a location without a usable accuracy
                val noAccuracy = targetLocation.accuracy == Float.MAX_VALUE
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.map)
                (fragment as SupportMapFragment).getMapAsync(MapCameraCallback(targetLocation, activity, !noAccuracy))
                if (noAccuracy) {
                    // A result of 0 is PERMISSION_GRANTED. With coarse location granted
                    // the message reports low accuracy; without it, the message reports
                    // the missing permission.
                    val messageId = if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        R.string.error_gps_unable_accuracy_low
                    } else {
                        R.string.error_gps_unable_accuracy_not_permission
                    }
                    SnackBarUtils.makeSnackbar(binding.root, messageId).show()
                }
            }
            is Resource.Loading -> {
            }
            is Resource.Failure -> {
                val throwable = resource.throwable
                if (throwable is ResolvableApiException) {
                    // The resolution result comes back to the activity under request code
                    // 1000. The error text is still shown as the keyword either way.
                    throwable.startResolutionForResult(activity, 1000)
                }
                binding.setKeyword(ErrorUtils.getUserMessage(activity, throwable))
            }
        }
        return Unit
    }
}
