package app.listitems

import android.view.View
import app.R
import app.databinding.TextFieldBinding

class FooterItem(val text: String) : Z7.a_2() {
    override fun c(): Int = R.layout.text_field
    /**
     * Footers with equal text match, whatever the instance.
     */
    override fun d(other: Y7.f_2) = other is FooterItem && (text == other.text)
    override fun g(viewBinding: d1.a_2) {
        viewBinding as TextFieldBinding
        viewBinding.text = text
        // Applies the new text immediately instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    override fun h(view: View): d1.a_2 =
        i0.f_2.y(null, view, R.layout.text_field) as TextFieldBinding
}
