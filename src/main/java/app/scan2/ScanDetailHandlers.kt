package app.scan2

import app.result.Resource
import scan.ScanResult as ScanItem
import app.wishlist3.WishCount2
import feed.FeedItem

// The scanned item's view model's handlers, moved out of the R8-merged kind classes named on each.

/**
 * The loads' success handlers (ResultHandler 7, LambdaHandler 10, ScanDetailResultHandler 2): each
 * load's value (the cart flag, the my-shop ids, the stock) is already in its live data, where the
 * combined state reads it.
 */
class ScanDetailResultHandler<T>(private val viewModel: ScanDetailViewModel, private val kind: Int) : (T) -> Unit {
    constructor(kind: Int, viewModel: ScanDetailViewModel) : this(viewModel, kind)

    override fun invoke(value: T) = Unit
}

/** The loads' handlers under the names the view model imports them by. */
typealias ScanDetailLoadedHandler<T> = ScanDetailResultHandler<T>

/** The detail's state (ActionRunner 9): none without the item; the other three may still be null. */
class ScanDetailStateCombiner(private val kind: Int, private val viewModel: ScanDetailViewModel) : (List<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: List<Any?>): Any? {
        val item = values[0] as ScanItem? ?: return null
        return ScanDetailData(item, values[1] as Resource<WishCount2>?, values[2] as Resource<ScanStockData>?, values[3] as Resource<List<FeedItem>>?)
    }
}
