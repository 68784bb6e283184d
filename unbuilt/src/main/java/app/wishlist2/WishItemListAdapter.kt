/*
 * A list item that shows simple_container with two buttons whose taps are debounced. The positive
 * button calls onLoginClick and the negative button calls onRegisterUserClick on the given
 * handler. Every instance uses the same ItemKey object as its key.
 */
package app.wishlist2

import android.view.View
import app.databinding.SimpleContainerBinding
import ui.IdentifiedItem
import ui2.setDebouncedClickListener

class WishItemListAdapter(
    private val clickListener: WishListClickHandler
) : IdentifiedItem<SimpleContainerBinding>(
    // Key
    ItemKey
) {
    object ItemKey

    override val layoutId: Int
        get() = R.layout.simple_container

    override fun bindItem(viewBinding: SimpleContainerBinding) {
        viewBinding.apply {
            contentState.positiveButton.setDebouncedClickListener {
                clickListener.onLoginClick()
            }
            contentState.negativeButton.setDebouncedClickListener {
                clickListener.onRegisterUserClick()
            }
            C()
        }
    }

    override fun createBinding(view: View): SimpleContainerBinding {
        return SimpleContainerBinding.bind(view)
    }
}
