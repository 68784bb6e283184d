package network

import app.history3.HistoryFragment

/** The retry of a page's error row; kind 2 is the history page's, which loads its history again. */
class RetryHandler(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as HistoryFragment).reload()
    }
}
