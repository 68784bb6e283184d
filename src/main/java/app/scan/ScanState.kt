/*
 * Immutable state of the scan screen: load and check-in progress, the scanned NFC response and JAN
 * codes, the result, shop code, history number and error, plus a mask-based copy for Java callers.
 */
package app.scan

import scan.ScanResult as ScanItem
import com.taldevel.ui.scan.NfcResponse

data class ScanState(
    // ScanItemロード状態
    val loadState: LoadState = LoadState.NORMAL,
    val checkInState: CheckInState = CheckInState.NONE,

    // ユーザーがスキャンしたNFC
    val nfcResponse: NfcResponse? = null,

    // ユーザーがスキャンしたJANコードリスト
    val requestedJanCodes: List<String> = listOf(),

    // スキャンした結果
    val scanItem: ScanItem? = null,

    val shopCode: String = "",
    val historyNumber: Long = 0,
    val error: Throwable? = null,
) {
    /**
     * Example: mask 5 (1 + 4) keeps loadState and nfcResponse and takes every other field from the
     * arguments. A non-null field whose bit is clear must get a non-null argument, or !! throws.
     */
    companion object {
        /**
         * copy as the Java reducer calls it: a field whose bit is set in mask keeps its current
         * value, any other takes the argument given.
         */
        @JvmStatic
        fun copy(
            state: ScanState, loadState: LoadState?, checkInState: CheckInState?, nfcResponse: NfcResponse?,
            requestedJanCodes: List<String>?, scanItem: ScanItem?, shopCode: String?, historyNumber: Long,
            error: Throwable?, mask: Int
        ) = ScanState(
            if (mask and 1 != 0) state.loadState else loadState!!,
            if (mask and 2 != 0) state.checkInState else checkInState!!,
            if (mask and 4 != 0) state.nfcResponse else nfcResponse,
            if (mask and 8 != 0) state.requestedJanCodes else requestedJanCodes!!,
            if (mask and 16 != 0) state.scanItem else scanItem,
            if (mask and 32 != 0) state.shopCode else shopCode!!,
            if (mask and 64 != 0) state.historyNumber else historyNumber,
            if (mask and 128 != 0) state.error else error,
        )
    }
}
