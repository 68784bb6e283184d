package app.feed

import android.view.View
import androidx.viewbinding.ViewBinding
import app.R
import app.databinding.ButtonTextBinding
import listitem.Item
import ui.IdentifiedItem

/**
 * Error banner with a retry action. A null error gives id 0, so every null-error banner shares one
 * id.
 */
class ErrorBannerItem(
    private val error: Throwable?,
    private val onRetry: () -> Unit
) : IdentifiedItem(error.hashCode()) {
    override fun getLayoutId() = R.layout.button_text

    private val messageResId = R.string.error_banner

    /**
     * Two banners match only when their errors are equal. For a plain Throwable that means the
     * same instance.
     */
    override fun isSameItem(other: Item<*>) = other is ErrorBannerItem && error == other.error
    override fun bind(viewBinding: ViewBinding) {
        val binding = viewBinding as ButtonTextBinding
        binding.position = messageResId
        binding.clickListener = ClickListener { onRetry() }
        // The message text is resolved at bind time from the view's context.
        binding.text = FeedItemBuilder.getErrorMessage(viewBinding.root.context, error)
        binding.executePendingBindings()
    }

    override fun createBinding(view: View): ViewBinding = ButtonTextBinding.bind(view)
}
