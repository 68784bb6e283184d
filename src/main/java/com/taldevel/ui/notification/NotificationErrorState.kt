/*
 * Pairs a failure with how the list shows it: retry or simple.
 */
package com.taldevel.ui.notification

data class NotificationErrorState(
    val throwable: Throwable,
    val type: ErrorType,
) {
    enum class ErrorType {
        RETRY,
        SIMPLE,
    }
}
