/*
 * Holds one shared ScanHistoryReducer instance, exposed as a static field for Java callers.
 */
package com.taldevel.ui.scan

/**
 * ラムダのインスタンスを保持する
 */
object ScanFactoryHolder {
    @JvmField
    val scanFactory = ScanHistoryReducer()
}
