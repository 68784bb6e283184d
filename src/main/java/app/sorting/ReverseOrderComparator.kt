/*
 * Orders Comparable values by swapped compareTo, so larger values come first; reversed() returns
 * NaturalOrderComparator.
 */
package app.sorting

object ReverseOrderComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
