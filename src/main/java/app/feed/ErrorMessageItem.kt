/*
 * List item for an error row with a retry action. bind casts to ActionRowBinding, passes a colour
 * resource as the position, routes clicks to onRetry and shows a user message taken from the error
 * as the title.
 */
package app.feed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.ActionRowBinding
import app.error.ErrorUtils
import com.xwray.groupie.Item
import ui.IdentifiedItem

/**
 * The id comes from the error's hash code, so a null error gets id 0.
 */
class ErrorMessageItem(
    private val error: Throwable?,
    private val onRetry: () -> Unit
) : IdentifiedItem<ViewBinding>(error.hashCode()) {
    override fun getLayout() = R.layout.action_row

    // The row's background colour: the binding reads position as a colour id (a string id threw).
    private val messageResId = R.color.bg

    /**
     * Content counts as unchanged when the other item is also an ErrorMessageItem holding an equal
     * error.
     */
    override fun hasSameContentAs(other: Item<*>) = other is ErrorMessageItem && error == other.error
    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as ActionRowBinding
        binding.setPosition(messageResId)
        binding.setOnClick(View.OnClickListener { onRetry() })
        // A null error leaves the title null, because let runs only for a non-null value.
        binding.setTitle(error?.let { ErrorUtils.getUserMessage(viewBinding.root.context, it) })
        // Applies the pending binding values immediately, so the row shows the new title and
        // handler before it is laid out.
        binding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding = ActionRowBinding.bind(view)
}
