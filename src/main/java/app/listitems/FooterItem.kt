/*
 * Footer row that shows one string in the text_field layout through the binding's setText.
 */
package app.listitems

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import app.R
import app.databinding.TextFieldBinding

class FooterItem(val text: String) : BindableItem<ViewBinding>() {
    override fun getLayout(): Int = R.layout.text_field
    /**
     * Only another FooterItem with equal text counts as same content, so any text change marks the
     * row as changed.
     */
    override fun hasSameContentAs(other: Item<*>) = other is FooterItem && (text == other.text)
    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as TextFieldBinding
        viewBinding.setText(text)
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding =
        TextFieldBinding.bind(view)
}
