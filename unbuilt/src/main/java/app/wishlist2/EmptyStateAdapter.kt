package app.wishlist2

import android.view.View
import app.databinding.BasePlaceholderBinding
import ui.IdentifiedItem

/**
 * The key is whatever the caller passes. Placeholders built with equal keys are treated as one
 * item.
 */
class EmptyStateAdapter(
    object_: Any
) : IdentifiedItem<BasePlaceholderBinding>(
    // Key
    object_
) {
    object EmptyKey

    override val layoutId: Int
        get() = R.layout.base_placeholder

    override fun bindItem(viewBinding: BasePlaceholderBinding) {
        // Static layout, nothing to bind.
    }

    override fun createBinding(view: View): BasePlaceholderBinding {
        return BasePlaceholderBinding.bind(view)
    }
}
