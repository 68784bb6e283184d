/*
 * A Groupie row that shows one support category's title in the text view of the block-title
 * layout.
 */
package inquirylist

import android.widget.TextView
import app.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Title row of one support category.
 */
class InquiryHeaderItem(val title: String) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.item_inquiry_block_title

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Each bind overwrites the text, so a recycled view never keeps an earlier title.
        viewHolder.itemView.findViewById<TextView>(R.id.text_view).text = title
    }
}
