/*
 * Clickable row in clickable_text_base whose tap runs the onRetryClick callback given by the
 * caller.
 */
package app.listitems

import android.view.View
import com.taldevel.R
import app.databinding.ClickableTextBaseBinding
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import ui.IdentifiedItem

/**
 * All instances pass the same RetryItemKey object as their key.
 */
class RetryItem(val onRetryClick: () -> Unit) : IdentifiedItem<ViewBinding>(key = RetryItemKey) {
    override fun getLayout(): Int = R.layout.clickable_text_base
    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as ClickableTextBaseBinding
        // The listener is set again on every bind, so a reused view calls this item's callback.
        viewBinding.clickListener = View.OnClickListener { onRetryClick() }
    }

    override fun initializeViewBinding(view: View): ViewBinding =
        ClickableTextBaseBinding.bind(view)

    object RetryItemKey
}
