/*
 * A Groupie row that shows a page link's title and sends taps on the whole row to the given
 * listener.
 */
package inquirylist

import android.view.View
import android.widget.TextView
import app.R
import app.model.PageLink
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * One support link; the whole row is the tap target.
 */
class InquiryRowItem(val item: PageLink, private val onClick: View.OnClickListener) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.item_inquiry

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.text_view).text = item.title
        // Set on each bind, so a recycled row replaces the previous item's listener.
        viewHolder.itemView.setOnClickListener(onClick)
    }
}
