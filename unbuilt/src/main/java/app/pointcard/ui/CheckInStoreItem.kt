package app.pointcard.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.ErrorBaseBinding
import app.factory.ActionClickDispatcher
import app.factory.ClickDispatcher
import app.feed.FeedItemBuilder
import app.loadstate.LoadState
import app.factory.ClickRouter
import com.taldevel.R
import list.ListItem
import ui.IdentifiedItem

/**
 * Check-in row; every instance uses id 0, so a list treats all of them as the same row.
 */
class CheckInStoreItem(
    val item: LoadState,
    val onClickButtonLocationSetting: () -> Unit,
    val onClickChangeCheckInStore: () -> Unit,
    val onClickCheckFlyer: (Int) -> Unit,
    val onClickFloorGuide: (String) -> Unit
) : IdentifiedItem(0) {

    override val layoutId = R.layout.error_base

    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as ErrorBaseBinding
        val context = binding.root.context
        val shop = item.shop
        // The checked-in text needs both a shop and the checked-in flag; a missing shop name shows
        // as empty.
        val message = if (shop != null && item.isCheckedIn) {
            context.getString(R.string.checked_in_shop_label, shop.name ?: "")
        } else {
            context.getString(R.string.check_in_shop_label)
        }
        binding.setMessage(message)
        binding.setLoadState(item)

        binding.retryButton.setOnClickListener(StoreItemClickListener(this, 0))
        binding.titleView.setOnClickListener(ClickDispatcher(2, this))
        binding.messageView.setOnClickListener(ClickRouter(3, this))
        binding.extraView.setOnClickListener(ActionClickDispatcher(3, this))

        val errorMessage = FeedItemBuilder.getErrorMessage(context, item.error)
        binding.retryLayout.run {
            setText(errorMessage)
            // The retry layout uses listener kind 1, and the retry button uses kind 0.
            setClickListener(StoreItemClickListener(this@CheckInStoreItem, 1))
            setPosition(2131100631)
        }

        // Applies pending bindings now so the message and state show on this frame.
        binding.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding {
        return ErrorBaseBinding.bind(view)
    }

    override fun isSameItem(other: ListItem): Boolean {
        // Equality of the load state decides whether the row rebinds.
        return other is CheckInStoreItem && other.item == item
    }

}
