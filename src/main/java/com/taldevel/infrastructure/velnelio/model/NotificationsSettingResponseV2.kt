/*
 * Same Gson shape as NotificationsSettingResponse: a "settings" list of NotificationsSetting.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NotificationsSettingResponseV2(
    @b_2("settings") val settings: List<NotificationsSetting>
)
