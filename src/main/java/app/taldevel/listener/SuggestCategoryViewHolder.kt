package app.taldevel.listener

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.databinding.CardBaseBinding
import ui.BindingViewHolder

/**
 * ViewHolder
 */
class SuggestCategoryViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    BindingViewHolder<CardBaseBinding>(parent, layoutId)
