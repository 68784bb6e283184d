package com.taldevel.ui.shop

import app.shop.ShopInfo

/**
 * 店舗検索リストのアイテム定義
 */
sealed class ShopListItem {

    /**
     * ショップ定義
     */
    data class ShopItem(
        val info: ShopInfo
    ) : ShopListItem()

    /**
     * ショップ詳細定義
     */
    data class ShopDetail(
        val info: ShopInfo
    ) : ShopListItem()

    /**
     * ロード表示アイテム
     */
    object LoadingItem: ShopListItem()
}
