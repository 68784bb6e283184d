/*
 * Lets DiffUtil compare list items of any type, but only News pairs can match: by newsId for
 * identity and by equals for contents.
 */
package app.notification

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.taldevel.infrastructure.velnelio.model.News

class NotificationDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Non-News items never match, so DiffUtil removes and reinserts them on every update.
        return if (oldItem is News && newItem is News) {
            oldItem.newsId == newItem.newsId
        } else false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is News && newItem is News) {
            oldItem == newItem
        } else false
    }
}
