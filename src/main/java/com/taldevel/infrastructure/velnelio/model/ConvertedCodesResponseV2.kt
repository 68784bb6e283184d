package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Separate type from ConvertedCodesResponse despite identical fields; not assignable to it or from
 * it.
 */
data class ConvertedCodesResponseV2(
    @SerializedName("convertedCodes") val convertedCodes: List<String>
)
