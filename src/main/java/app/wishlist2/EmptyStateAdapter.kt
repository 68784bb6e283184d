/*
 * A list item that shows the fixed base_placeholder layout and binds nothing; its identity key is
 * whatever object the caller passes in.
 */
package app.wishlist2

import android.view.View
import app.databinding.BasePlaceholderBinding
import com.taldevel.R
import ui.IdentifiedItem

class EmptyStateAdapter(
    object_: Any
) : IdentifiedItem<BasePlaceholderBinding>(
    // Key
    object_
) {
    /**
     * A single shared marker that callers can pass as the key.
     */
    object EmptyKey

    override fun getLayout(): Int
        = R.layout.base_placeholder

    override fun bind(viewBinding: BasePlaceholderBinding, position: Int) {
        // Static layout, nothing to bind.
    }

    override fun initializeViewBinding(view: View): BasePlaceholderBinding {
        return BasePlaceholderBinding.bind(view)
    }
}
