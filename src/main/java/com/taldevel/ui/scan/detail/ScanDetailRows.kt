package com.taldevel.ui.scan.detail

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.result.Resource
import app.scan2.ScanDetailData
import com.taldevel.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

// The scanned item's detail rows in their plainest form: the first commit's rows (ScanDetailItem,
// ScanStockItem, ErrorItem) wait in unbuilt/ on their R8-merged listener classes.

/** One row: a title, a text and, when it has an action, a button with its word. */
class ScanDetailRow(
    private val title: String?,
    private val text: String?,
    private val button: String? = null,
    private val action: (() -> Unit)? = null,
) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int = R.layout.scan_detail_row

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        root.findViewById<TextView>(R.id.row_title).show(title)
        root.findViewById<TextView>(R.id.row_text).show(text)
        root.findViewById<Button>(R.id.row_button).apply {
            show(button)
            setOnClickListener { action?.invoke() }
        }
    }

    private fun TextView.show(value: String?) {
        text = value
        visibility = if (value == null) View.GONE else View.VISIBLE
    }
}

/**
 * The item with its wish count and wish button, its stock (at the checked-in shop and online) with
 * the cart button where it can go into the cart, then the related items.
 */
fun ScanDetailActivity.detailRows(data: ScanDetailData, like: () -> Unit, addToCart: () -> Unit, retry: () -> Unit): List<ScanDetailRow> {
    val item = data.scanItem.feedItem
    val rows = mutableListOf<ScanDetailRow>()
    val wishes = (data.wishCount as? Resource.Success)?.data?.count
    rows += ScanDetailRow(item.fullName, listOfNotNull(item.displayPrice, wishes?.let { "${getString(R.string.wishlist)}: $it" }).joinToString("\n"),
        getString(R.string.wishlist), like)
    when (val stock = data.scanStock) {
        is Resource.Success -> {
            val s = stock.data
            val shop = s.checkInShop?.let { getString(R.string.stock_hint_format, it.name, s.scanStock.stockAtStoreStatus) }
            rows += ScanDetailRow(getString(R.string.stock_title_format, s.scanStock.stockAtEcStatus), shop,
                getString(R.string.coupon_detail_add_cart).takeIf { s.cartFlag }, addToCart)
        }
        is Resource.Failure -> rows += ScanDetailRow(getString(R.string.scan_stock_error), null, getString(R.string.error_dialog_retry), retry)
        else -> Unit
    }
    val related = (data.relatedItems as? Resource.Success)?.data.orEmpty()
    if (related.isNotEmpty()) {
        rows += ScanDetailRow(getString(R.string.threethings_title), null)
        related.take(10).forEach { rows += ScanDetailRow(null, it.fullName) }
    }
    return rows
}
