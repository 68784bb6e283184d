/*
 * List row showing a user-readable message for a throwable. Its id comes from the throwable's hash
 * code, and rows count as having the same content when their throwables are equal. Binding fills
 * the title and click listener of a clickable title layout.
 */
package app.scan2

import adapter.Item
import android.view.View
import app.R
import app.error.ErrorUtils
import app.databinding.ClickableTitleBinding
import app.ui.action.ClickRouter
import ui.IdentifiedItem

/**
 * エラーアイテム
 */
class ErrorItem(
    private val throwable: Throwable,
    private val retryListener: ScanDetailLoginAction
) : IdentifiedItem(throwable.hashCode()) {

    override val layoutId: Int
        get() = R.layout.error_item

    override fun isSameContent(other: Item<*>): Boolean {
        return if (other is ErrorItem) {
            throwable == other.throwable
        } else false
    }

    override fun bind(binding: ClickableTitleBinding) {
        val context = binding.root.context
        // ErrorUtils turns the throwable into the text shown in the title.
        binding.title = ErrorUtils.getUserMessage(context, throwable)
        binding.clickListener = ClickRouter(7, this)
        // Applies the bindings at once, so the row is drawn with its current values.
        binding.executePendingBindings()
    }

    override fun initializeBinding(view: View): ClickableTitleBinding {
        return ClickableTitleBinding.bind(view)
    }
}
