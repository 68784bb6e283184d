/*
 * Keeps the row list behind a property; each assignment stores the new list and then tells the
 * adapter that the whole data set changed.
 */
package coupon

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds an adapter's rows; every assignment redraws the whole list.
 */
class CouponItemsDelegate(private val adapter: RecyclerView.Adapter<*>) : ReadWriteProperty<Any?, List<Any>> {
    private var items: List<Any> = emptyList()

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<Any> = items

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<Any>) {
        items = value
        // No diff is computed, so even an unchanged list rebinds every row.
        adapter.notifyDataSetChanged()
    }
}
