package com.taldevel.ui.scan

import app.history.BicPrefs

import app.api2.ItemSelectionStore
import app.api2.ItemsApi

import app.result.ReplyTagged

import app.functional.FunctionAdapter

import shop2.ShopCheckInHolder

/**
 * ミドルウェア：商品取得、ストレージ処理
 */
class ScanMiddleware(
    private val bicPrefs: BicPrefs,
    private val itemsRepository: ItemsApi,
    private val localHistoryRepository: ItemSelectionStore,
    private val shopRepository: ShopCheckInHolder,
) : U9.a_2<ScanState> {

    /**
     * Every action reaches next. Handled ones are wrapped in ReplyTagged with the original action
     * and the repository result, and all others pass through unchanged.
     */
    override fun b(
        store: T9.c_2<ScanState>,
        next: T9.a_2,
        action: Any
    ): Any = next.b(when (action) {

        // アイテム情報の取得
        is ScanAction.JanCodeScanned -> {
            // A single scan is looked up as a one-element list.
            ReplyTagged(action, itemsRepository.fetchItems(listOf(action.janCode)))
        }

        // キーワード・JANコード検索
        is ScanAction.ShopSearch -> {
            // Throws if no shop name is stored at all. An empty name is passed on as null.
            val shopName = bicPrefs.shopName.b()!!.ifEmpty { null }
            ReplyTagged(action, itemsRepository.searchItems(shopName, action.keyword, listOf(action.shop)))
        }

        // ストレージに追加
        is ScanAction.ResultReceived -> {
            ReplyTagged(action, localHistoryRepository.selectItem(action.result))
        }

        // ストレージから履歴を取得
        is ScanAction.Start -> {
            ReplyTagged(action, localHistoryRepository.getSelectedItems())
        }

        // NFCから取得した結果をリポジトリに渡す
        is ScanAction.NfcScanned -> {
            val shop = action.response.shop
            val shops = shopRepository.client.fetchShops()
            ReplyTagged(action, r8.j_2(shops, FunctionAdapter(11, ShopCheckInAction(10, shop, shopRepository))))
        }

        else -> action
    })
}
