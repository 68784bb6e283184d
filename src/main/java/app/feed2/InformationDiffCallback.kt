/*
 * Compares Information lists for ListAdapter: two items match only when they are fully equal, and
 * matched items count as unchanged when their itemName is the same.
 */
package app.feed2

import androidx.recyclerview.widget.DiffUtil
import com.taldevel.infrastructure.velnelio.model.Information

class InformationDiffCallback : DiffUtil.ItemCallback<Information>() {
    override fun areItemsTheSame(oldItem: Information, newItem: Information) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Information, newItem: Information) = oldItem.itemName == newItem.itemName
}
