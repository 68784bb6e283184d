package app.listitems

import android.view.View
import app.R
import app.databinding.TextItemBinding

class HeaderItem(val text: String) : Z7.a_2() {
    override fun c(): Int = R.layout.text_item
    /**
     * Only text is compared, so headers with equal text match.
     */
    override fun d(other: Y7.f_2) = other is HeaderItem && (text == other.text)
    override fun g(viewBinding: d1.a_2) {
        // Throws ClassCastException for a binding of any layout other than text_item.
        viewBinding as TextItemBinding
        viewBinding.title = text
        viewBinding.executePendingBindings()
    }

    override fun h(view: View): d1.a_2 =
        i0.f_2.y(null, view, R.layout.text_item) as TextItemBinding
}
