package app.listitems

import android.view.View
import app.R
import app.databinding.AbstractTextBinding
import ui.IdentifiedItem

/**
 * The text doubles as the key, so TextItems with equal text share a key.
 */
class TextItem(val text: String):
    IdentifiedItem(key = text) {
    override fun c(): Int = R.layout.abstract_text
    override fun d(other: Y7.f_2) = other is TextItem && (text == other.text)
    override fun g(viewBinding: d1.a_2) {
        viewBinding as AbstractTextBinding
        // Sets the binding variable, and the call below applies it at once.
        viewBinding.text = text
        viewBinding.executePendingBindings()
    }

    override fun h(view: View): d1.a_2 =
        AbstractTextBinding.bind(view)
}
