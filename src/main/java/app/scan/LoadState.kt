package app.scan

/**
 * NORMAL is the value ScanState starts with before any load.
 */
enum class LoadState {
    NORMAL,

    // ITEMPがロード中
    LOADING,

    // APIからのItemPがロード終わって、ScanItemに対する処理に入ってる状態
    API_SUCCESS,

    // ScanItemの結果表示待ちの状態
    LOCAL_PROCESSING,

    // 問題なく処理済み
    ALL_SUCCESS,

    // エラーが出ている状態
    ERROR
}
