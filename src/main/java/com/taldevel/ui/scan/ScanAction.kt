package com.taldevel.ui.scan

import feed.FeedItem

/**
 * アクション
 */
sealed class ScanAction {
    object Reset : ScanAction()
    object Start : ScanAction()
    class ResultReceived(val result: FeedItem) : ScanAction()
    /**
     * Camera scans in ScanActivity always pass true.
     */
    class JanCodeScanned(val janCode: String, val fromCamera: Boolean) : ScanAction()
    class ShopSearch(val shop: String, val keyword: String) : ScanAction()
    class NfcScanned(val response: NfcResponse) : ScanAction()
}
