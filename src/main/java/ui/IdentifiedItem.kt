package ui

import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

abstract class IdentifiedItem<T : ViewBinding>(
    val key: Any
) : BindableItem<T>() {

    /**
     * Equal only when c() matches and the other item is an IdentifiedItem with an equal id.
     */
    final override fun isSameAs(other: Item<*>): Boolean =
        getLayout() == other.getLayout() && other is IdentifiedItem<*> && other.key == key
}
