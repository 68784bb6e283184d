/*
 * Binds the check-in store state to the error_base layout: one message, the state itself, four
 * click targets and an error text for the retry area.
 */
package app.pointcard.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.databinding.DataBindingUtil
import app.databinding.ErrorBaseBinding2
import app.error.ErrorUtils
import checkin.CheckInStoreState as LoadState
import com.taldevel.R
import com.xwray.groupie.Item
import ui.IdentifiedItem

/**
 * Every instance passes the same key 0, so whether two instances hold equal content is left to
 * hasSameContentAs.
 */
class CheckInStoreItem(
    val item: LoadState,
    val onClickButtonLocationSetting: () -> Unit,
    val onClickChangeCheckInStore: () -> Unit,
    val onClickCheckFlyer: (Int) -> Unit,
    val onClickFloorGuide: (String?) -> Unit
) : IdentifiedItem<ViewBinding>(0) {

    override fun getLayout() = R.layout.error_base

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as ErrorBaseBinding2
        val context = binding.root.context
        val shop = item.shop
        // The checked-in label is used only when a shop is present and isCheckedIn is true; a shop
        // with a null name still gets that label, with an empty string as the name.
        val message = if (shop != null && item.isCheckedIn) {
            context.getString(R.string.checked_in_shop_label, shop.name ?: "")
        } else {
            context.getString(R.string.check_in_shop_label)
        }
        binding.setMessage(message)
        binding.setLoadState(item)

        binding.retryButton.setOnClickListener { onClickButtonLocationSetting() }
        binding.titleView.setOnClickListener { onClickChangeCheckInStore() }
        // With no shop, the floor guide callback still runs and receives null.
        binding.messageView.setOnClickListener { onClickFloorGuide(item.shop?.detailUrl) }
        // With no shop, tapping this view does nothing, because the flyer callback needs a
        // shufooId.
        binding.extraView.setOnClickListener { item.shop?.let { onClickCheckFlyer(it.shufooId) } }

        // With no error, the retry text is set to null.
        val errorMessage = item.error?.let { ErrorUtils.getUserMessage(context, it) }
        binding.retryLayout.run {
            setText(errorMessage)
            setClickListener { onClickChangeCheckInStore() }
            setPosition(2131100631)
        }

        binding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        // Throws if the view has no data binding attached.
        return DataBindingUtil.bind<ErrorBaseBinding2>(view)!!
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Compares the whole state, so any change in it counts as new content.
        return other is CheckInStoreItem && other.item == item
    }

}
