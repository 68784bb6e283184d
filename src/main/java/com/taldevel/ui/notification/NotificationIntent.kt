/*
 * Defines the actions dispatched to the notification store: refresh, open and dismiss.
 */
package com.taldevel.ui.notification

sealed class NotificationIntent {
    object Refresh : NotificationIntent()

    object Open : NotificationIntent()

    object Dismiss : NotificationIntent()
}
