/*
 * Actions for the scan store: reset, start, a received feed item, a scanned JAN code with whether
 * it came from the camera, a shop search, and an NFC response.
 */
package com.taldevel.ui.scan

import feed.FeedItem

/**
 * アクション
 */
sealed class ScanAction {
    object Reset : ScanAction()
    object Start : ScanAction()
    class ResultReceived(@JvmField val result: FeedItem) : ScanAction()
    /**
     * ScanActivity sends fromCamera as true for every barcode it decodes.
     */
    class JanCodeScanned(@JvmField val janCode: String, @JvmField val fromCamera: Boolean) : ScanAction()
    class ShopSearch(@JvmField val shop: String, @JvmField val keyword: String) : ScanAction()
    class NfcScanned(@JvmField val response: NfcResponse) : ScanAction()
}
