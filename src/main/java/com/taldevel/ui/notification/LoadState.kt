/*
 * Lists the loading phases of the notification screen; Idle is the default.
 */
package com.taldevel.ui.notification

sealed class LoadState {
    object Loading : LoadState()

    object Success : LoadState()

    object Empty : LoadState()

    object Failed : LoadState()

    object Idle : LoadState()
}
