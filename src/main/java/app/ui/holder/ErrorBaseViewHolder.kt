package app.ui.holder

import app.shop2.ActionClickListener
import android.view.ViewGroup
import app.R
import app.databinding.ErrorBaseBinding
import ui.BindingViewHolder

/**
 * Error row with a retry button; the error itself is bound later with binding.setError. A null
 * iconRes keeps the layout's image.
 */
class ErrorBaseViewHolder(parent: ViewGroup, iconRes: Int?, onRetryClick: () -> Unit) :
    BindingViewHolder<ErrorBaseBinding>(parent, R.layout.view_holder_retry) {
    init {
        if (iconRes != null) {
            binding.imageView.setImageResource(iconRes)
        }
        binding.setRetryListener(ActionClickListener(onRetryClick, 0))
    }
}
