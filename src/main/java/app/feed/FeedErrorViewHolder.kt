/*
 * Error row: clicks go to onClick, and showError fills the title with text chosen by
 * FeedItemBuilder.getErrorMessage.
 */
package app.feed

import android.content.Context
import android.view.ViewGroup
import app.R
import app.databinding.ActionRowBinding
import ui.BindingViewHolder

internal class FeedErrorViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : BindingViewHolder<ActionRowBinding>(parent, R.layout.action_row) {

    /**
     * The title stays empty until showError is called.
     */
    init {
        binding.run {
            setOnClick { onClick() }
            title = ""
            position = R.color.velnelio_white
        }
    }

    fun showError(context: Context, throwable: Throwable?) {
        binding.setTitle(FeedItemBuilder.getErrorMessage(context, throwable))
    }
}
