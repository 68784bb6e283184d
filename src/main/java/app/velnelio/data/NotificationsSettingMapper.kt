/*
 * Converts a notification settings response into a list of NotificationSetting, one per setting
 * and in the same order, copying the id, display name, description and notice flag.
 */
package app.velnelio.data

import com.taldevel.infrastructure.velnelio.model.NotificationsSettingResponseV2
import notice.NotificationSetting

internal object NotificationsSettingMapper {
    fun NotificationsSettingResponseV2.toNotificationsSettingList(): List<NotificationSetting> {
        return this.settings.map {
            NotificationSetting(
                id = it.id,
                displayName = it.displayName,
                description = it.description,
                isNotice = it.isNotice
            )
        }
    }
}
