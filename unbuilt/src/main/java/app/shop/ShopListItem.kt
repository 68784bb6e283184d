/*
 * Overrides of the Z7.a_2 base. c returns the shop_list_item layout, d matches any other
 * ShopListItem, g does nothing, and h binds the view with HeaderBindingBase.bind.
 */
package app.shop

import android.view.View
import app.databinding.HeaderBindingBase

class ShopListItem : Z7.a_2<HeaderBindingBase>() {
    override fun c(): Int {
        return R.layout.shop_list_item
    }

    override fun d(other: Y7.f_2<*>): Boolean {
        return other is ShopListItem
    }

    override fun g(viewBinding: HeaderBindingBase) {
    }

    override fun h(view: View): HeaderBindingBase {
        return HeaderBindingBase.bind(view)
    }
}
