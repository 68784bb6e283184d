/*
 * Holds the adapter's item list as a delegated property, and turns every reassignment into list
 * update calls on the owning adapter.
 */
package app.taldevel.listener

import adapter.Item
import androidx.recyclerview.widget.DiffUtil
import com.taldevel.ui.search.SearchAdapter
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ui.DiffCallback

/**
 * 一覧の差分をアダプターへ通知するObserver
 */
class SuggestionsObserver(
    private val owner: SearchAdapter
) : ObservableProperty<List<Item<*>>>(emptyList()) {

    /**
     * Diffs the previous list against the new one using the adapter's layout cache, then
     * dispatches the resulting updates to the adapter.
     */
    override fun afterChange(property: KProperty<*>, oldValue: List<Item<*>>, newValue: List<Item<*>>) {
        DiffUtil.calculateDiff(DiffCallback(oldValue, newValue, owner.layoutCache)).dispatchUpdatesTo(owner)
    }
}
