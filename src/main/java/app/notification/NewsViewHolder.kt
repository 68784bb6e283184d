/*
 * Holder for a DateTimeItemBinding row; the parent and view type pass straight to
 * BindingViewHolder.
 */
package app.notification

import android.view.ViewGroup
import app.databinding.DateTimeItemBinding
import ui.BindingViewHolder

class NewsViewHolder(parent: ViewGroup, viewType: Int) :
    BindingViewHolder<DateTimeItemBinding>(parent, viewType)
