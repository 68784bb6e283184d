/*
 * Shows Information rows in a RecyclerView and diffs each submitted list with
 * InformationDiffCallback. Each created holder gets a debounced click on its container that passes
 * the holder's current information to the provider's FeedClickListener. Binding stores the item on
 * the holder as well as in its data binding. The click therefore reports whatever item the holder
 * shows at that moment, even after the holder is recycled.
 */
package app.feed2

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taldevel.R
import com.taldevel.infrastructure.velnelio.model.CategoryInformation
import com.taldevel.infrastructure.velnelio.model.Information
import com.taldevel.ui.feed.ecinformation.FeedEcInformationActivity
import app.databinding.InformationItemBinding
import ui.BindingViewHolder
import ui2.setDebouncedClickListener

class InformationAdapter(
    activity: FeedEcInformationActivity,
    private val listener: FeedClickListenerProvider
) : ListAdapter<Information, RecyclerView.ViewHolder>(InformationDiffCallback()) {

    init {
        CategoryInformation("", "", emptyList())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { information ->
            (holder as? InformationAdapter.InformationViewHolder)?.let { viewHolder ->
                viewHolder.information = information
                viewHolder.binding.setInformation(information)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The listener is fetched once for each created holder, not on every bind.
        val onClick = listener.getClickListener()
        return InformationAdapter.InformationViewHolder(parent, R.layout.information_item).apply {
            binding.container.setDebouncedClickListener {
                // information stays null until the holder is first bound.
                onClick.onClickInformation(information)
            }
        }
    }

    class InformationViewHolder(parent: ViewGroup, layoutId: Int) :
        BindingViewHolder<InformationItemBinding>(parent, layoutId) {
        var information: Information? = null
    }
}
