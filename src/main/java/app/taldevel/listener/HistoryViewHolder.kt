package app.taldevel.listener

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.databinding.ThumbnailBinding
import ui.BindingViewHolder

/**
 * 履歴のViewHolder
 */
class HistoryViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    BindingViewHolder<ThumbnailBinding>(parent, layoutId)
