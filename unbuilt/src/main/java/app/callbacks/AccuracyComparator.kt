/*
 * Sorts in ascending order by a rule fixed at construction: kind 0 by location accuracy, kind 2 by
 * the ShopInfo distance in a Pair, and any other kind by a bare ShopInfo's distance.
 */
package app.callbacks

import android.location.Location
import app.shop.ShopInfo

/** Comparator whose ordering is selected by [sortKind]. */
class AccuracyComparator(
    private val sortKind: Int,
) : Comparator<Any> {
    override fun compare(
        lhs: Any,
        rhs: Any,
    ): Int =
        when (sortKind) {
            0 -> compareValues((lhs as Location).accuracy, (rhs as Location).accuracy)
            1 -> (lhs as u7.e_2).d - (rhs as u7.e_2).d
            // Only the Pair's second element is read, so its first element plays no part in the
            // order.
            2 -> compareValues(((lhs as Pair<*, *>).second as ShopInfo).distance, ((rhs as Pair<*, *>).second as ShopInfo).distance)
            else -> compareValues((lhs as ShopInfo).distance, (rhs as ShopInfo).distance)
        }
}
