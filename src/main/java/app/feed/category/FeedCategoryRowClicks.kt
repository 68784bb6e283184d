package app.feed.category

import android.view.View
import app.feed.FeedSectionViewHolder
import app.feed.FeedType
import app.feed.TypedViewHolder
import feed.FeedItem

// The category feed's row clicks. The first commit has them as cases of R8-merged classes (still
// in unbuilt/): the adapter imports each under the merged class's name. Each case reads the row's
// item from its holder when the click happens, so a click before the row is bound does nothing.

/** As app.notification.ClickAction: 7 an item row's tap, 8 the item-list link, 9 a typed row's heart. */
class FeedCategoryRowClick(private val type: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (type) {
            7 -> (first as StateViewHolder).let { holder ->
                // Passes the holder's current state along with the item.
                holder.binding.item?.let { (second as (FeedItem, FeedType) -> Unit)(it, holder.state) }
            }
            8 -> (first as FooterViewHolder).binding.text?.let { (second as (String) -> Unit)(it) }
            // Sends the opposite of the item's current isMyItem value.
            else -> (first as TypedViewHolder).binding.review?.let { (second as (FeedItem, Boolean) -> Unit)(it, !it.isMyItem) }
        }
    }
}

/** As app.discount.ClickHandler: 6 an item row's heart, 7 a section row's heart (the negated wished flag). */
class FeedCategoryHeartRowClick(private val kind: Int, private val target: Any, private val argument: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        val feedItem = if (kind == 6) (target as StateViewHolder).binding.item else (target as FeedSectionViewHolder).binding.review
        feedItem?.let { (argument as (FeedItem, Boolean) -> Unit)(it, !it.isMyItem) }
    }
}

/** As app.scan.ClickActionListener: 4 an item row's review (with the row's state), 5 a plain row's tap (with its kind). */
class FeedCategoryItemRowClick(private val id: Int, private val target: Any, private val argument: Any) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        val handler = argument as (FeedItem, FeedType) -> Unit
        if (id == 4) (target as StateViewHolder).let { h -> h.binding.item?.let { handler(it, h.state) } }
        else (target as KindViewHolder).let { h -> h.binding.item?.let { handler(it, h.kind) } }
    }
}

/** As app.ui.action.ParamClickDispatcher (no source in the first commit): a plain row's heart. */
class FeedCategoryKindHeartClick(private val kind: Int, private val holder: KindViewHolder, private val handler: (FeedItem, Boolean) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.binding.item?.let { handler(it, !it.isMyItem) }
    }
}

/** As app.scan2.ScanDetailDispatch 4 and app.discount.DetailCallback 7: a section or typed row's tap. */
class FeedCategorySectionClick(private val kind: Int, private val holder: Any, private val handler: (FeedItem, FeedType) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (holder is FeedSectionViewHolder) holder.binding.review?.let { handler(it, holder.sectionInfo ?: FeedType.PlainType) }
        else (holder as TypedViewHolder).binding.review?.let { handler(it, holder.type) }
    }
}
