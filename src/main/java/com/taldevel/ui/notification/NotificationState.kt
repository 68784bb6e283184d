package com.taldevel.ui.notification

import app.notification.NotificationItem

/**
 * アプリからのお知らせ画面用状態
 */
data class NotificationState(
    val loadState: LoadState = LoadState.Idle,
    val notifications: List<NotificationItem> = emptyList(),
    val error: NotificationErrorState? = null,
)
