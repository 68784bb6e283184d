/*
 * Text row in abstract_text whose key is the text itself, so rows with equal text carry equal
 * keys.
 */
package app.listitems

import android.view.View
import com.taldevel.R
import app.databinding.AbstractTextBinding
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import ui.IdentifiedItem

class TextItem(val text: String):
    IdentifiedItem<ViewBinding>(key = text) {
    override fun getLayout(): Int = R.layout.abstract_text
    /**
     * Content check compares text too, which for this class is also the key.
     */
    override fun hasSameContentAs(other: Item<*>) = other is TextItem && (text == other.text)
    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as AbstractTextBinding
        viewBinding.setText(text)
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ViewBinding =
        AbstractTextBinding.bind(view)
}
