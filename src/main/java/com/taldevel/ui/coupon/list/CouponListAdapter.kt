/*
 * Draws the coupon list as a flat list of mixed items: coupons, a Footer marker and Throwable
 * errors. Each kind maps to its own view type and holder. Rows call back to the activity through
 * the two lambdas: a coupon tap passes the bound coupon, and the error row's retry calls
 * onRetryClick.
 */
package com.taldevel.ui.coupon.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taldevel.R
import coupon.CouponItemsDelegate
import app.coupon.list.CouponViewHolder
import app.databinding.CardItemBinding
import app.databinding.ErrorBaseBinding
import app.coupon.Coupon2 as CouponData
import app.ui.holder.ErrorBaseViewHolder as ErrorViewHolder
import viewholder.FooterViewHolder

class CouponListAdapter(
    private val onRetryClick: () -> Unit,
    private val onItemClick: (CouponData.ReadFlagCoupon) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reads and writes go through CouponItemsDelegate, which is given this adapter. The activity
     * replaces the whole list on each state.
     */
    var items: List<Any> by CouponItemsDelegate(this)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Type 1 is a coupon, 2 the footer and 3 an error. Any other item throws, so items may hold
     * only these three kinds.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = items[position]
        return if (obj is CouponData.ReadFlagCoupon) {
            1
        } else if (obj is Footer) {
            2
        } else if (obj is Throwable) {
            3
        } else {
            throw AssertionError()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val obj = items[position]
        // Footer rows match neither branch and need no binding.
        if (holder is CouponViewHolder && obj is CouponData.ReadFlagCoupon) {
            val item = obj
            val binding = holder.binding as CardItemBinding
            binding.setItem(item)
            // Blank names are dropped, and a null list counts as empty. For example, ["New", " ",
            // "Limited"] yields two tag views.
            val arrayList = ArrayList<String>()
            for (extraTag in item.couponTagDisplayNames ?: emptyList()) {
                if (!extraTag.isBlank()) {
                    arrayList.add(extraTag)
                }
            }
            val container = binding.container
            // Old tag views are removed first because holders are recycled and would otherwise
            // keep the previous coupon's tags.
            container.removeAllViews()
            for (extraTag in arrayList) {
                val extraView = LayoutInflater.from(binding.root.context).inflate(R.layout.item_coupon_extra_tag, container, false)
                container.addView(extraView)
                (extraView as? TextView)?.text = extraTag
            }
        } else if (holder is ErrorViewHolder && obj is Throwable) {
            (holder.binding as ErrorBaseBinding).setError(obj)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the same numbers as getItemViewType, and an unknown type throws AssertionError.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    throw AssertionError()
                }
                return ErrorViewHolder(viewGroup, null, onRetryClick)
            }
            return FooterViewHolder(viewGroup, R.string.coupon_list_footer, R.raw.coupon_list_footer)
        }

        val itemClick = onItemClick
        val holder = CouponViewHolder(viewGroup, R.layout.item_coupon_list_item)
        (holder.binding as CardItemBinding).setClickListener(
            View.OnClickListener { (holder.binding as CardItemBinding).mItem?.let(itemClick) }
        )
        return holder
    }

    /**
     * Marker placed in items to request the footer row.
     */
    object Footer
}
