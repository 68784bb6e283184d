/*
 * Gson model holding only a setting id and its isNotice flag.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NotificationsSettingForm(
    @b_2("id") val id: String,
    @b_2("isNotice") val isNotice: Boolean
)
