package app.coupon.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ui.BindingViewHolder

/**
 * Row of one coupon in the coupon list; its binding is the coupon card of the given layout.
 */
class CouponViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<ViewDataBinding>(parent, layoutId)
