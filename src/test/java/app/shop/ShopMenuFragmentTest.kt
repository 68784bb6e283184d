/*
 * Shows the shop menu dialog in a bare AppCompatActivity with an address and coordinates in its
 * arguments, clicks one list entry and reads back the intent that the click started. pick builds a
 * new activity and a new fragment on each call, so entry 0 and entry 1 are checked on separate
 * dialogs that share no state.
 */
package app.shop

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.R
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopMenuFragmentTest {

    /** Picks one entry of the shop menu dialog and returns the intent it started. */
    private fun pick(which: Int): Intent {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the activity and the dialog inflate
        // with the app theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        ShopMenuFragment().apply {
            arguments = bundleOf("address" to "Ikebukuro", "coordinates" to LatLng(35.73, 139.71))
        }.show(activity.supportFragmentManager, "open_in_maps_dialog")
        // show() commits the fragment transaction asynchronously. Idling the main looper runs it,
        // so the fragment and its dialog exist when they are looked up by tag on the next line.
        ShadowLooper.idleMainLooper()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("open_in_maps_dialog") as ShopMenuFragment).dialog as AlertDialog
        // The position and the id are both the entry index, and no row view is passed. Index 0 is
        // the site entry and index 1 is the map entry.
        dialog.listView.performItemClick(null, which, which.toLong())
        // This returns the intent of the most recent startActivity call. If the click started
        // nothing, the assertions below fail.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun siteOpensTheShopPageInGoogleMapsAndMapOpensAGeoUri() {
        val site = pick(0)
        // The site entry targets the maps app package. Its URL carries the address as the name
        // query parameter.
        assertEquals("com.google.android.apps.maps", site.`package`)
        assertEquals(Uri.parse("https://shop.example/app/shop?name=Ikebukuro&app=com.taldevel"), site.data)
        // The map entry builds the geo URI from latitude and longitude in that order, with the
        // address as q.
        assertEquals(Uri.parse("geo:35.73,139.71?q=Ikebukuro"), pick(1).data)
    }
}
