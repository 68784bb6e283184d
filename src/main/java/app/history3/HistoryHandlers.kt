package app.history3

import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.RefreshableGridBinding
import com.taldevel.ui.feed.FeedState
import com.taldevel.ui.feed.LoadState as FeedLoadState
import delegate.AutoClearedValue
import feed.FeedItem
import kotlin.properties.ReadWriteProperty

// The history page's handlers. The first commit has them as branches of R8-merged classes
// (LambdaHandler 26, CouponMenuHandler 10, DetailActionHandler 4, SwitchFunction 25,
// DetailCallback 8, ClickAction 10, ClickHandler 8, still in unbuilt/) or not at all
// (ItemClickHandler, DeleteClickHandler); the page imports them under those names. Each takes the
// arguments the page passes and does its work through the page.

/** The page's view binding, dropped with its view. */
class HistoryBindingDelegate(fragment: Fragment) :
    ReadWriteProperty<Fragment, RefreshableGridBinding> by AutoClearedValue(fragment)

/** The feed's state: the wish list is copied to the history once the feed's wish list has loaded. */
class HistoryWishListSync(private val kind: Int, private val fragment: HistoryFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val feedState = value as FeedState
        if (feedState.loadState is FeedLoadState.ReadyState) {
            fragment.historyStore.dispatch(HistoryAction.WishListSync(feedState.wishList))
        }
    }
}

/** Hands each value of a store's stream to the handler given. */
class HistoryStateConsumer(private val kind: Int, private val handler: (Any) -> Unit) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) = handler(value)
}

/** Variant 0 shows the history's state; 1 opens a history item's page. */
class ItemClickHandler(private val fragment: HistoryFragment, private val variant: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (variant == 0) fragment.render(value as HistoryState) else fragment.openItem(value as FeedItem)
    }
}

/** Variant 0 pads the list above the navigation bar (the bottom inset); 1 deletes a history item. */
class DeleteClickHandler(private val fragment: HistoryFragment, private val variant: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (variant == 0) fragment.padBottom(value as Int) else fragment.historyStore.dispatch(HistoryAction.ItemDelete((value as FeedItem).itemId))
    }
}

/** An item's heart: (item, wished). */
class HistoryHeartClick(private val kind: Int, private val fragment: HistoryFragment) : (FeedItem, Boolean) -> Unit {
    override fun invoke(item: FeedItem, wished: Boolean) = fragment.toggleWish(item, wished)
}

/** The status bar's top inset, which the history page leaves alone. */
class HistoryTopInset(private val kind: Int) : (Int) -> Unit {
    override fun invoke(top: Int) = Unit
}

/** A history row's tap: the row's item, when one is bound, goes to the handler. */
class HistoryRowClick(private val kind: Int, private val holder: HistoryViewHolder, private val handler: (FeedItem) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.binding.model?.let(handler)
    }
}

/** A history row's heart: the row's item and its new wished state go to the handler. */
class HistoryRowHeartClick(private val kind: Int, private val holder: HistoryViewHolder, private val handler: (FeedItem, Boolean) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.binding.model?.let { handler(it, !it.isMyItem) }
    }
}

/** The history list's end row (a placeholder); the history loads whole, so no state shows it. */
object EndOfListItem

/** The history list's loading row. */
object ProgressItem

// The names the history rows read on their views.

/** A history row's tap area. */
val app.databinding.BaseReviewBinding.itemArea: View get() = container

fun com.taldevel.ui.common.view.ReviewView.setReview(value: com.taldevel.ui.common.view.ReviewView.Review) {
    review = value
}

/** The history rows pass the negation of isMyItem: a wished item (false) gets a filled heart. */
fun com.taldevel.ui.common.view.HeartView.setFavorite(favorite: Boolean) = setFilled(!favorite)
