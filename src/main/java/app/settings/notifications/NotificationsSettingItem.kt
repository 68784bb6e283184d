/*
 * List row for one notification setting, identified through IdentifiedItem by the setting's id. It
 * binds the setting and its enabled flag into a switch row and reattaches a checked-change
 * listener built from this item on every bind.
 */
package app.settings.notifications

import com.xwray.groupie.Item
import app.databinding.SwitchRowBaseBinding
import notice.NotificationSetting as NotificationsSetting
import ui.IdentifiedItem
import android.view.View

/**
 * To represent a single notification setting, as a list item
 */
class NotificationsSettingItem(
    val notificationsSetting: NotificationsSetting,
    val enabled: Boolean,
    val listener: NotificationsSettingSwitchChange
) : IdentifiedItem<SwitchRowBaseBinding>(notificationsSetting.id) {

    override fun getLayout(): Int = 2131558513

    override fun bind(viewBinding: SwitchRowBaseBinding, position: Int) {
        viewBinding.setItem(notificationsSetting)
        viewBinding.setChecked(enabled)
        viewBinding.toggle.let { toggle->
            toggle.setOnCheckedChangeListener(null)
            // The switch shows isNotice only when the row is enabled; for example, enabled = false
            // with isNotice = true leaves it unchecked.
            toggle.isChecked = if (enabled)  notificationsSetting.isNotice else (false)
            toggle.setOnCheckedChangeListener(NotificationsSettingCheckedChange(this))
        }
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): SwitchRowBaseBinding {
        return SwitchRowBaseBinding.bind(view)
    }

    /**
     * Only another NotificationsSettingItem with an equal setting and the same enabled flag counts
     * as unchanged; any other item type returns false.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is NotificationsSettingItem) {
            return (notificationsSetting == other.notificationsSetting && enabled == other.enabled)
        }

        return false
    }
}
