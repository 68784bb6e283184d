package app.listitems

import android.view.View
import app.R
import app.databinding.TextBaseBinding

/**
 * Data class, so equals and hashCode depend only on errorMessage.
 */
data class CenterErrorMessageBindableItem(
    val errorMessage: String
) : Z7.a_2() {
    override fun c(): Int = R.layout.text_base
    override fun g(viewBinding: d1.a_2) {
        viewBinding as TextBaseBinding
        // Sets the TextView directly rather than through a binding variable.
        viewBinding.textView.text = errorMessage
        viewBinding.executePendingBindings()
    }

    override fun h(view: View): d1.a_2 =
        i0.f_2.y(null, view, R.layout.text_base) as TextBaseBinding
}
