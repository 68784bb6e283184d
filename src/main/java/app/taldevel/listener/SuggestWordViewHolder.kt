package app.taldevel.listener

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.databinding.TextImagesBinding
import ui.BindingViewHolder

/**
 * ViewHolder
 */
class SuggestWordViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    BindingViewHolder<TextImagesBinding>(parent, layoutId)
