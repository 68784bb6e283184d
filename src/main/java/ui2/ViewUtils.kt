package ui2

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.shop.ShopInfo
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import extensions.setMargins
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels for this context's display.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

/**
 * A long snackbar with the string resource, on the screen that holds view; the caller shows it.
 */
fun makeSnackbar(view: View, @StringRes message: Int): Snackbar =
    Snackbar.make(view, message, Snackbar.LENGTH_LONG)

/**
 * Puts a marker on the map for each shop that has a position, tagged with the shop's code (a tap
 * on one picks that shop); the picked shop's marker shows its name.
 */
fun showShopMarkers(map: GoogleMap, shops: List<ShopInfo>, selected: ShopInfo?) {
    map.clear()
    for (shop in shops) {
        val position = shop.latLng ?: continue
        val marker = map.addMarker(MarkerOptions().position(position).title(shop.name)) ?: continue
        marker.tag = shop.code
        if (shop.code == selected?.code) {
            marker.showInfoWindow()
        }
    }
}

/**
 * Centres the map on the position at street level; a given offset (pixels) then scrolls the map
 * down by that much, so the position sits that far above the middle (clear of a bottom sheet).
 */
fun moveCamera(map: GoogleMap, latLng: LatLng, offsetPx: Float?) {
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    if (offsetPx != null) {
        map.moveCamera(CameraUpdateFactory.scrollBy(0f, offsetPx))
    }
}

/** Sets the given margins; a margin left out keeps its current value (extensions.setMargins). */
fun View.setMarginsWithDefaults(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    setMargins(left, top, right, bottom)
