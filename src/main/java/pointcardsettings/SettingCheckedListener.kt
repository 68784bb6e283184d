package pointcardsettings

import android.widget.CompoundButton
import app.settings.CheckListener
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity

/**
 * The "hide point balance" switch: stores its state in the prefs the card screen reads.
 */
class SettingCheckedListener(private val activity: PointCardSettingActivity) : CheckListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.prefs.pointBalanceHidden.set(isChecked)
    }
}
