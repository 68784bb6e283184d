/*
 * Sorts in ascending order by a rule fixed at construction: kind 0 by the distance in each Pair's
 * ShopInfo, kind 1 by sortNumber, and any other kind by location accuracy.
 */
package app.callbacks

import android.location.Location
import app.shop.ShopInfo
import shop.Shop

/** Comparator whose ordering is selected by [sortKind]. */
class ShopDistanceComparator(
    private val sortKind: Int,
) : Comparator<Any> {
    /**
     * Both arguments must match the type the kind expects, or the cast throws.
     */
    override fun compare(
        lhs: Any,
        rhs: Any,
    ): Int =
        when (sortKind) {
            0 -> compareValues(((lhs as Pair<*, *>).second as ShopInfo).distance, ((rhs as Pair<*, *>).second as ShopInfo).distance)
            1 -> compareValues((lhs as Shop).sortNumber, (rhs as Shop).sortNumber)
            else -> compareValues((lhs as Location).accuracy, (rhs as Location).accuracy)
        }
}
