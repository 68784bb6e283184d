/*
 * Dialog showing a two-item list for one shop. Picking an item builds a view intent and starts it:
 * either the shop's web page or a map URI with the current location and shop name. Both values
 * come lazily from the fragment arguments, so they are only read when an intent is built. The
 * arguments must hold a String under the name key, or the cast throws on first use.
 */
package app.shop

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import app.R
import com.google.android.gms.maps.model.LatLng

// Argument keys, as the caller (LambdaHandler 12) puts them
private const val EXTRA_SHOP_NAME = "address"
private const val EXTRA_CURRENT_LOCATION = "coordinates"

class ShopMenuFragment : DialogFragment() {

    //------------------------------------------------------------------------------
    // アクセス

    private val shopName: String by lazy { requireArguments().getSerializable(EXTRA_SHOP_NAME) as String }

    /**
     * May be null; createMapIntent then passes null latitude and longitude into the geo_map
     * format.
     */
    private val currentLocation: LatLng? by lazy { requireArguments().getParcelable<LatLng>(EXTRA_CURRENT_LOCATION) }

    //------------------------------------------------------------------------------
    // Default implementation

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context).apply {
            // Positions follow the order of R.array.shop_menu: 0 opens the site and 1 opens the
            // map. Any other position throws IllegalArgumentException.
            setItems(R.array.shop_menu) { _, which ->
                val intent = when (which) {
                    // 店舗のウェブページを開く
                    0 -> {
                        createSiteIntent(context.packageName)
                    }

                    // Googleマップを開く
                    1 -> {
                        createMapIntent()
                    }

                    else -> throw IllegalArgumentException("Unknown command $which.")
                }
                // startActivity throws ActivityNotFoundException when no app handles the intent,
                // and nothing here catches it.
                startActivity(intent)
            }
        }.create()
    }



    //------------------------------------------------------------------------------
    // 関数

    fun createSiteIntent(packageName: String): Intent {
        val intent = Intent(
            Intent.ACTION_VIEW,
            getString(R.string.url_shop, shopName, packageName).toUri()
        ).setPackage(getString(2132017437))
        return intent
    }

    fun createMapIntent(): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            getString(R.string.geo_map, currentLocation?.latitude, currentLocation?.longitude, shopName).toUri()
        )
    }

}
