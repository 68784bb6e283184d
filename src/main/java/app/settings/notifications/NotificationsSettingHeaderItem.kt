/*
 * Groupie item that binds the header data into a DualTextBaseBinding. It also attaches a
 * NotificationsSettingHeaderClick built from this item, which gives it access to headerData and
 * listener.
 */
package app.settings.notifications

import android.view.View
import app.databinding.DualTextBaseBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Item for the header of the "notifications" settings.
 */
class NotificationsSettingHeaderItem(
    val headerData: NotificationsSettingHeaderData,
    val listener: NotificationsSettingListener
) : BindableItem<DualTextBaseBinding>() {

    override fun getLayout(): Int = 2131558514

    override fun bind(viewBinding: DualTextBaseBinding, position: Int) {
        viewBinding.setItem(headerData)
        viewBinding.clickHandler = NotificationsSettingHeaderClick(this)
        // Applies the pending data-binding values now rather than on the next frame, so a reused
        // row shows this item's data at once.
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): DualTextBaseBinding {
        return DualTextBaseBinding.bind(view)
    }
}
