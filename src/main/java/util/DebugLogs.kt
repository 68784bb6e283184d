package util

import app.function.StateStore
import app.result.DebugLog
import app.result.toSharedFlow

/** The debug log as FcmService calls it: DebugLog.log with the message. */
fun debugLog(message: String) = DebugLog.log(message)

/** DebugLog.logDefault under the name FcmService calls it by. */
fun debugDetailedLog(mask: Int, message: String) = DebugLog.logDefault(mask, message)

/** The store's states as an Rx stream, the current one first. */
fun StateStore<*>.rxFlowable() = toSharedFlow()
