package app.rx

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.history3.HistoryFragment
import io.reactivex.rxjava3.functions.Consumer

/**
 * Adapts the history page's callbacks to the listener types they are handed to: kind 11 is the
 * pull-to-refresh of the page given (it loads the history again), kind 12 hands each value of a
 * store's stream to the function given.
 */
class ConsumerAdapter(private val kind: Int, private val target: Any) : Consumer<Any>, SwipeRefreshLayout.OnRefreshListener {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (target as (Any) -> Unit).invoke(value)
    }

    override fun onRefresh() {
        (target as HistoryFragment).reload()
    }
}
