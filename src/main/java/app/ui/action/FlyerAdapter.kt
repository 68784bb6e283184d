package app.ui.action

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleClickTextBinding
import app.databinding.TitleBinding
import com.taldevel.R
import shop.Shop

/**
 * The flyer list: a row per registered shop (a tap opens its flyer by the shop's flyer id), or the
 * row of an empty list (a tap registers a shop) or of a failed load (a tap retries).
 */
class FlyerAdapter(
    private val onFlyerClick: (Any?) -> Any?,
    private val onRetryClick: View.OnClickListener,
    private val onRegisterClick: View.OnClickListener,
) : ListAdapter<Any, FlyerAdapter.Holder>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) =
        if (oldItem is Shop && newItem is Shop) oldItem.id == newItem.id else oldItem == newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}) {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) =
        if (getItem(position) is Shop) R.layout.view_holder_my_shop_flyer else R.layout.view_holder_empty_flyer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The rows' generated bindings clear their text and click listener when they run, so
        // they run before the row is filled.
        holder.binding.executePendingBindings()
        when (val item = getItem(position)) {
            is Shop -> with(holder.binding as TitleBinding) {
                titleView.text = item.name
                root.setOnClickListener { onFlyerClick(item.shufooId) }
            }
            is FlyerListItem.Error -> with(holder.binding as SingleClickTextBinding) {
                label.setText(R.string.error_banner)
                root.setOnClickListener(onRetryClick)
            }
            else -> with(holder.binding as SingleClickTextBinding) {
                label.setText(R.string.flyer_no_shop)
                root.setOnClickListener(onRegisterClick)
            }
        }
    }
}
