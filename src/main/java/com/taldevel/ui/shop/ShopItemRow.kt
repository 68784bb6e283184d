/*
 * Builds the compact list row for one shop from shop_item, binding its info through data binding
 * and sending row and thumbnail clicks to the callbacks passed in. Identity is the shop code given
 * to IdentifiedItem, and content equality compares ShopInfo, so an update with unchanged info
 * skips rebinding.
 */
package com.taldevel.ui.shop

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.StarBaseBinding
import ui.IdentifiedItem
import app.shop.ShopInfo
import com.taldevel.R
import com.xwray.groupie.Item

/**
 * 店舗一覧の行ビューアイテム
 *
 * @param item 店舗(レイアウト：R.layout.shop_item)
 * @param onClickAll 全体クリック時
 * @param onClickStar スターボタンクリック時
 */
class ShopItemRow(
    item: ShopListItem.ShopItem,
    private val onClickAll: (ShopInfo) -> Unit,
    private val onClickStar: (ShopInfo) -> Unit
) : IdentifiedItem<ViewBinding>(item.info.code) {

    private val info = item.info

    override fun getLayout(): Int {
        return R.layout.shop_item
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other is ShopItemRow && other.info == info)
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return StarBaseBinding.bind(view)
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {

        (viewBinding as StarBaseBinding).run {
            // 表示バインド
            setModel(info)
            root.setOnClickListener { onClickAll(info) }
            thumbnail.setOnClickListener { onClickStar(info) }
            // Applies the model to the views now instead of on the next frame, so a recycled row
            // shows this shop's data as soon as it is bound.
            executePendingBindings()
        }
    }
}
