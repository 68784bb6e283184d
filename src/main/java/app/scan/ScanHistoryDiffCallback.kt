package app.scan

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.model.ImageRequest

/**
 * Tells ListAdapter how to diff history rows. Two rows are the same item when their historyNumber
 * values are equal, and their content is unchanged when equals holds. Any pair that is not two
 * ImageRequests counts as different.
 */
class ScanHistoryDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        return (oldItem is ImageRequest && newItem is ImageRequest)
            && oldItem.historyNumber() == newItem.historyNumber()
        // ２つのアイテムが「同じ項目」を表しているか判定
        // 今回は項目IDが等しい項目を同じと判定する
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        return (oldItem is ImageRequest && newItem is ImageRequest)
            && oldItem == newItem
        // アイテムの見た目に変化ないか判断
    }
}
