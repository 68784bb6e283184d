package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * description is the only nullable field here; every other field is required.
 */
data class NotificationsSetting(
    @SerializedName("id") val id: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("description") val description: String?,
    @SerializedName("isNotice") val isNotice: Boolean
)
