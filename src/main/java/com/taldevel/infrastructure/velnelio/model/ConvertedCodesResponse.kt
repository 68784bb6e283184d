package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same single field as ConvertedCodesResponseV2, yet instances of the two types never compare
 * equal.
 */
data class ConvertedCodesResponse(
    @SerializedName("convertedCodes") val convertedCodes: List<String>
)
