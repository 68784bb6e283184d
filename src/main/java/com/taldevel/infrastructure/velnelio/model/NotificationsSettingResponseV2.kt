package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as NotificationsSettingResponse, but the two are distinct, non-interchangeable types.
 */
data class NotificationsSettingResponseV2(
    @SerializedName("settings") val settings: List<NotificationsSetting>
)
