/*
 * Holds one shared ScanReducer instance, exposed as a static field for Java callers.
 */
package com.taldevel.ui.scan

/**
 * ラムダのインスタンスを保持する
 */
object HistoryFactoryHolder {
    @JvmField
    val historyFactory = ScanReducer()
}
