package app.shop

import com.taldevel.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** The shop search list's single row while shops load: an indeterminate progress bar. */
class ShopLoadingRow : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.view_holder_indeterminate_progress

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {}

    override fun isSameAs(other: Item<*>): Boolean = other is ShopLoadingRow
}
