/*
 * Middleware for the scan store. JanCodeScanned, ShopSearch, ResultReceived, Start and NfcScanned
 * each become a ReplyTagged that pairs the action with a repository result. That value goes to the
 * next dispatcher. Reset and any unknown action are forwarded unchanged.
 */
package com.taldevel.ui.scan

import app.history.BicPrefs

import app.api2.ItemSelectionStore
import app.api2.ItemsApi

import app.result.ReplyTagged

import app.function.Dispatcher
import app.function.StateStore
import app.functional.Transformer
import app.scan.ScanState

import shop2.ShopCheckInHolder

/**
 * ミドルウェア：商品取得、ストレージ処理
 */
class ScanMiddleware(
    private val bicPrefs: BicPrefs,
    private val itemsRepository: ItemsApi,
    private val localHistoryRepository: ItemSelectionStore,
    private val shopRepository: ShopCheckInHolder,
) : Transformer<ScanState> {

    override fun apply2(
        store: StateStore<ScanState>,
        next: Dispatcher,
        action: Any
    ): Any = next.dispatch(when (action) {

        // アイテム情報の取得
        is ScanAction.JanCodeScanned -> {
            // The JAN code is sent as a one-element list, with the first two arguments left null.
            ReplyTagged(action, itemsRepository.getItemDetailList(null, null, listOf(action.janCode)))
        }

        // キーワード・JANコード検索
        is ScanAction.ShopSearch -> {
            // The !! throws NullPointerException if the preference holds null, and an empty value
            // is sent as null.
            val shopName = bicPrefs.pointCardNo.get()!!.ifEmpty { null }
            // The keyword is sent as the second argument and the shop as a one-element list.
            ReplyTagged(action, itemsRepository.getItemDetailList(shopName, action.keyword, listOf(action.shop)))
        }

        // ストレージに追加
        is ScanAction.ResultReceived -> {
            ReplyTagged(action, localHistoryRepository.selectItem(action.result))
        }

        // ストレージから履歴を取得
        is ScanAction.Start -> {
            // Start reads the stored selection count rather than the full list.
            ReplyTagged(action, localHistoryRepository.getSelectionCount())
        }

        // NFCから取得した結果をリポジトリに渡す
        is ScanAction.NfcScanned -> {
            val shop = action.response.shop
            // The mapped value is true only when an id equals the tag's shop, and only that first
            // match is set as the store. An empty list or no match gives false.
            val shops = shopRepository.shopsRepository.getNotices()
            // The shop of the tag is checked in locally when it is one of the shops (ShopCheckInAction kind 10)
            ReplyTagged(action, shops.map { list -> list.firstOrNull { it.id == shop }?.let { shopRepository.checkInShopRepository.setStore(it); true } ?: false })
        }

        else -> action
    })
}
