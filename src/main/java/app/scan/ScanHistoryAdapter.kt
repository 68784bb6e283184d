/*
 * Shows the scan history in a RecyclerView. setHistoryItems wraps each ImageRequest with a
 * formatted date and a header flag, then hands the list to ListAdapter, which diffs it with
 * ScanHistoryDiffCallback and binds each wrapper into a ScanHistoryViewHolder.
 */
package app.scan

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.ImageRequest
import com.taldevel.app.R
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class ScanHistoryAdapter(
    private val onItemClick: (historyId: String) -> Unit,
    private val onRemoveClick: (historyNumber: Int) -> Unit
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ScanHistoryDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same holder type.
        return ScanHistoryViewHolder(parent, onItemClick, onRemoveClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ScanHistoryViewHolder -> {
                // Only ScanHistoryWrapper items are bound; any other item leaves the holder
                // unchanged.
                when (val item = getItem(position)) {
                    is ScanHistoryWrapper -> {
                        holder.binding.setItem(item)
                    }
                }
            }
        }
    }

    fun setHistoryItems(
        context: Context,
        data: List<ImageRequest>,
    ) {
        // Each wrapper compares its date with the previous wrapper's. For dates A, A, B, headers
        // show on rows one and three; the first row compares against an empty string.
        val items = data.fold(listOf<ScanHistoryWrapper>()) { acc, it ->
            acc + ScanHistoryWrapper(
                context,
                it,
                acc.lastOrNull()?.dateString ?: ""
            )
        }
        submitList(items)
    }

    data class ScanHistoryWrapper(
        val item: ImageRequest,
        var dateString: String = "",
        var shouldShowDate: Boolean = false,
    ) {
        val title = item.primaryText() + "　" + item.secondaryText()

        constructor(
            context: Context,
            item: ImageRequest,
            previousDateString: String
        ) : this(item) {
            // ミリ秒のタイムスタンプを秒単位に変換する
            val localDateTime =
                LocalDateTime.ofEpochSecond(item.timestamp() / 1000, 0, OffsetDateTime.now().offset)

            // The pattern comes from a string resource, and the offset used is the system's
            // current one, not the one in effect at the timestamp.
            dateString = DateTimeFormatter.ofPattern(context.getString(R.string.history_list_section_header))
                .format(localDateTime)

            shouldShowDate = (previousDateString != dateString)
        }
    }
}
