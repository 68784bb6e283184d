/*
 * Gson model of one notification setting: its id, display text and current isNotice flag.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class NotificationsSetting(
    @b_2("id") val id: String,
    @b_2("displayName") val displayName: String,
    @b_2("description") val description: String?,
    @b_2("isNotice") val isNotice: Boolean
)
