/*
 * List item for an error banner with a retry action. bind casts to ButtonTextBinding and fills it
 * with a fixed string resource, a click handler that calls onRetry, and a user message taken from
 * the error, then applies the bindings at once.
 */
package app.feed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.ButtonTextBinding
import app.error.ErrorUtils
import com.xwray.groupie.Item
import ui.IdentifiedItem

/**
 * The item id is the error's hash code, and Kotlin's hashCode on a nullable value gives 0 when the
 * error is null.
 */
class ErrorBannerItem(
    private val error: Throwable?,
    private val onRetry: () -> Unit
) : IdentifiedItem<ViewBinding>(error.hashCode()) {
    override fun getLayout() = R.layout.button_text

    private val messageResId = R.string.error_banner

    /**
     * Two banners count as the same content only when both are ErrorBannerItem and their errors
     * are equal.
     */
    override fun hasSameContentAs(other: Item<*>) = other is ErrorBannerItem && error == other.error
    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as ButtonTextBinding
        binding.setPosition(messageResId)
        binding.setClickListener(View.OnClickListener { onRetry() })
        // When the error is null, the let is skipped and the text is set to null.
        binding.setText(error?.let { ErrorUtils.getUserMessage(viewBinding.root.context, it) })
        binding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding = ButtonTextBinding.bind(view)
}
