/*
 * Renders a mixed list of NotificationItem rows and error markers in one ListAdapter typed on Any.
 * getItemViewType maps each element's runtime type to a ViewType value, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills it. Diffing uses NotificationDiffCallback. Any
 * other element type makes either method throw AssertionError.
 */
package com.taldevel.ui.notification

import app.databinding.DateTimeItemBinding
import ui.BindingViewHolder
import app.notification.NotificationDiffCallback
import app.notification.NotificationItem
import app.ui.holder.ErrorBaseViewHolder
import app.ui.holder.ErrorItemViewHolder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevel.R
import java.time.LocalDateTime

/**
 * アプリからのお知らせ/お知らせ一覧の [RecyclerView]向けアダプター
 *
 * [item] はデータバインド済み
 */
class NotificationAdapter(
    private val onRetryClick: () -> Unit,
    private val onItemClick: (NotificationItem) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(NotificationDiffCallback()) {
    /**
     * Marker placed at the end of the list for a SIMPLE error; it maps to ERROR_ITEM.
     */
    object ErrorItem

    enum class ViewType(val value: Int) {
        ITEM(1),
        ERROR_ITEM(2),
        ERROR_SIMPLE(3),
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.ITEM.value -> {
                item(parent)
            }
            ViewType.ERROR_ITEM.value -> {
                errorItem(parent)
            }
            ViewType.ERROR_SIMPLE.value -> {
                errorSimple(parent)
            }
            else -> throw AssertionError("An unknown viewType was received at onCreateViewHolder.")
        }
    }

    private fun item(parent: ViewGroup): RecyclerView.ViewHolder =
        object : BindingViewHolder<DateTimeItemBinding>(parent, R.layout.item_notification) {}.apply {
            // The listener reads binding.item at click time. It therefore reports whichever item
            // was bound last and does nothing while none is bound.
            binding.setClickListener(
                View.OnClickListener {
                    binding.item?.let(onItemClick)
                })
        }

    private fun errorItem(parent: ViewGroup) =
        ErrorItemViewHolder(
            parent,
            R.string.load_items_failed_3,
            2131231126,
        )

    /**
     * Holder for a Throwable entry; its retry action calls onRetryClick.
     */
    private fun errorSimple(parent: ViewGroup) =
        ErrorBaseViewHolder(
            parent,
            2131231126,
            onRetryClick,
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is BindingViewHolder<*> && item is NotificationItem -> {
                val binding = holder.binding as DateTimeItemBinding
                binding.setItem(item)
                // The reference time is taken anew at each bind rather than once for the whole
                // list.
                binding.setDateTime(LocalDateTime.now())
            }
            // ErrorItem entries fall through to the empty branch, so their holder receives no data
            // here.
            holder is ErrorBaseViewHolder && item is Throwable -> {
                holder.binding.setError(item)
            }
            else -> {
                // Empty
            }
        }
    }

    /**
     * For example, a Throwable element yields 3, so onCreateViewHolder builds the holder from
     * errorSimple.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is NotificationItem -> {
                ViewType.ITEM.value
            }
            is NotificationAdapter.ErrorItem -> {
                ViewType.ERROR_ITEM.value
            }
            is Throwable -> {
                ViewType.ERROR_SIMPLE.value
            }
            else -> {
                throw AssertionError("An unknown item was received at getItemViewType.")
            }
        }
}
