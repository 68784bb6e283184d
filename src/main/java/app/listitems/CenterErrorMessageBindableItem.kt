/*
 * Groupie row showing one error message in the text_base layout; being a data class, rows with the
 * same message are equal.
 */
package app.listitems

import android.view.View
import app.R
import app.databinding.TextBaseBinding

data class CenterErrorMessageBindableItem(
    val errorMessage: String
) : com.xwray.groupie.viewbinding.BindableItem<TextBaseBinding>() {
    override fun getLayout(): Int = R.layout.text_base
    override fun bind(viewBinding: TextBaseBinding, position: Int) {
        viewBinding as TextBaseBinding
        viewBinding.textView.text = errorMessage
        // Runs pending data-binding updates now, inside bind.
        viewBinding.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): TextBaseBinding =
        TextBaseBinding.bind(view)
}
