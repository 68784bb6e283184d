/*
 * Header row that shows one string as the title of the text_item layout through the binding's
 * setTitle.
 */
package app.listitems

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import app.R
import app.databinding.TextItemBinding

class HeaderItem(val text: String) : BindableItem<ViewBinding>() {
    override fun getLayout(): Int = R.layout.text_item
    /**
     * Content matches only another HeaderItem with equal text, so a new title marks the row as
     * changed.
     */
    override fun hasSameContentAs(other: Item<*>) = other is HeaderItem && (text == other.text)
    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as TextItemBinding
        viewBinding.setTitle(text)
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding =
        TextItemBinding.bind(view)
}
