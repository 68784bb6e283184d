package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Device token form
 */
data class DeviceTokenForm(
    @field:SerializedName("deviceToken") val deviceToken: String
)
