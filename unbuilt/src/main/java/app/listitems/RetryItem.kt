package app.listitems

import android.view.View
import app.R
import app.databinding.ClickableTextBaseBinding
import ui.IdentifiedItem

/**
 * Every RetryItem uses the same RetryItemKey object as its key, whatever its callback.
 */
class RetryItem(val onRetryClick: () -> Unit) : IdentifiedItem(key = RetryItemKey) {
    override fun c(): Int = R.layout.clickable_text_base
    override fun g(viewBinding: d1.a_2) {
        viewBinding as ClickableTextBaseBinding
        // The click invokes this item's onRetryClick, captured when the binding is set.
        viewBinding.clickListener = View.OnClickListener { onRetryClick() }
    }

    override fun h(view: View): d1.a_2 =
        ClickableTextBaseBinding.bind(view)

    object RetryItemKey
}
