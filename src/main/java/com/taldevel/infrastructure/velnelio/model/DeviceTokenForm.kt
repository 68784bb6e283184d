package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Device token form
 */
data class DeviceTokenForm(
    @field:b_2("deviceToken") val deviceToken: String
)
