package pointcardsettings

import android.content.Intent
import android.net.Uri
import android.view.View
import com.taldevel.R
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity

/**
 * The PIN row: the PIN use of the card is kept by the shop, so the row opens the member page that
 * switches it, to no PIN when one is in use, else to a PIN.
 */
class SettingClickHandler(
    private val hasUsedPin: Boolean,
    private val activity: PointCardSettingActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val url = activity.getString(R.string.card_url_point_card_pin, if (hasUsedPin) "off" else "on")
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
