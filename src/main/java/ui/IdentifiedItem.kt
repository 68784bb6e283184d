/*
 * A Groupie item base that compares rows by layout and a caller-given key. It routes Groupie's
 * getLayout, bind and hasSameContentAs to getLayoutId, bindViewHolder and isSameItem, so
 * subclasses override those instead.
 */
package ui

import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

abstract class IdentifiedItem<T : ViewBinding>(
    val key: Any
) : BindableItem<T>() {

    /**
     * Final, so subclasses cannot change identity: items with different keys or layouts never
     * count as the same row.
     */
    final override fun isSameAs(other: Item<*>): Boolean =
        getLayout() == other.getLayout() && other is IdentifiedItem<*> && other.key == key

    // The row methods under the names the notice rows (app.discount) override.
    open fun getLayoutId(): Int = throw UnsupportedOperationException("getLayout or getLayoutId")

    override fun getLayout(): Int = getLayoutId()

    open fun bindViewHolder(viewBinding: T) = Unit

    override fun bind(viewBinding: T, position: Int) = bindViewHolder(viewBinding)

    /**
     * By default this falls back to Groupie's own content comparison.
     */
    open fun isSameItem(other: Item<*>): Boolean = super.hasSameContentAs(other)

    override fun hasSameContentAs(other: Item<*>): Boolean = isSameItem(other)
}
