package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * settings keeps list order, and an empty list is a valid value.
 */
data class NotificationsSettingResponse(
    @SerializedName("settings") val settings: List<NotificationsSetting>
)
