package app.ui.holder

import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding.ErrorBaseBinding
import ui.BindingViewHolder

/**
 * Error row that only shows a message and an icon, without a retry button.
 */
class ErrorItemViewHolder(parent: ViewGroup, messageRes: Int, iconRes: Int) :
    BindingViewHolder<ErrorBaseBinding>(parent, R.layout.view_holder_retry) {
    init {
        binding.messageView.setText(messageRes)
        binding.imageView.setImageResource(iconRes)
        binding.retryButton.visibility = View.GONE
    }
}
