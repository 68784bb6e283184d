package app.taldevel.listener

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.databinding.TextItemBaseBinding
import ui.BindingViewHolder

/**
 * ViewHolder
 */
class SuggestFeatureViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    BindingViewHolder<TextItemBaseBinding>(parent, layoutId)
