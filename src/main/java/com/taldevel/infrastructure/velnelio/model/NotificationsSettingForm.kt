package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Holds only the id and isNotice pair from NotificationsSetting.
 */
data class NotificationsSettingForm(
    @SerializedName("id") val id: String,
    @SerializedName("isNotice") val isNotice: Boolean
)
