/*
 * Gives RecyclerView holders a data-binding object inflated from a layout id, whose root view
 * becomes the holder's item view.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T : ViewDataBinding> private constructor(
    val binding: T
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Passes false for attach, so the row is not added to parent here; null selects the default
     * binding component.
     */
    constructor(parent: ViewGroup, @LayoutRes layoutId: Int) : this(
        DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), layoutId, parent, false, null)
    )
}
