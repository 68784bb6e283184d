/*
 * Builds the expanded list row for one shop. It inflates shop_detail_item, binds the shop's info
 * through data binding and routes four view clicks to the callbacks the list hands in. Row
 * identity is the shop code passed to IdentifiedItem, while content equality compares the whole
 * ShopInfo, so a diffing update rebinds the row only when that info changes.
 */
package com.taldevel.ui.shop

import android.view.View
import androidx.viewbinding.ViewBinding
import app.databinding.BaseStarItemBinding as ShopDetailItemBinding
import ui.IdentifiedItem
import app.shop.ShopInfo
import com.taldevel.R
import com.xwray.groupie.Item

/**
 * 詳細アイテム定義
 *
 * @param item 店舗詳細(レイアウト：R.layout.shop_detail_item)
 * @param onClickAll 全体クリック時
 * @param onClickStar スターボタンクリック時
 * @param onClickClose 閉じるボタンクリック時
 * @param onExternalMap 外部地図ボタンクリック時
 */
class ShopDetailRow(
    item: ShopListItem.ShopDetail,
    private val onClickAll: (ShopInfo) -> Unit,
    private val onClickStar: (ShopInfo) -> Unit,
    private val onClickClose: () -> Unit,
    private val onExternalMap: (ShopInfo) -> Unit
) : IdentifiedItem<ViewBinding>(item.info.code) {

    private val info = item.info

    override fun getLayout(): Int {
        return R.layout.shop_detail_item
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Content matches only another detail row whose info is equal under ShopInfo's equals, so
        // a ShopItemRow for the same shop never counts as the same content.
        return (other is ShopDetailRow && other.info == info)
    }

    override fun initializeViewBinding(view: View): ViewBinding {
        return ShopDetailItemBinding.bind(view)
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {

        (viewBinding as ShopDetailItemBinding).run {
            // 表示バインド
            setModel(info)
            root.setOnClickListener { onClickAll(info) }
            thumbnail.setOnClickListener { onClickClose() }
            starRating.setOnClickListener { onClickStar(info) }
            actionButton.setOnClickListener { onExternalMap(info) }
            executePendingBindings()
        }
    }
}
