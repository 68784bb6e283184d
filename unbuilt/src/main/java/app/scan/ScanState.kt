package app.scan

import app.item.ScanItem
import com.taldevel.ui.scan.NfcResponse

/**
 * Every field has a default, so ScanState() is the start: NORMAL load, NONE check-in, nothing
 * scanned.
 */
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
)
