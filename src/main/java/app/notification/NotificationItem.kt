/*
 * Immutable notification row holding an id, text, sent date as text, push type, optional
 * transition URL and read flag.
 */
package app.notification

import com.taldevel.infrastructure.velnelio.model.PushType

data class NotificationItem(
    val newsId: String,
    val contents: String,
    val sentDate: String,
    val pushType: PushType,
    val transitionUrl: String?,
    val isRead: Boolean
)
