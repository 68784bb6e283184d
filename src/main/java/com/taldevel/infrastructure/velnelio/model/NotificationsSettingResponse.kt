/*
 * Gson wrapper whose JSON key "settings" holds a list of NotificationsSetting entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NotificationsSettingResponse(
    @b_2("settings") val settings: List<NotificationsSetting>
)
