package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Device token form
 */
data class DeviceTokenForm(
    @field:b_2("deviceToken") val deviceToken: String
)
