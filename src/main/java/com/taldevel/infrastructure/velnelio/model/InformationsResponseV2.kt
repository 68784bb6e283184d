package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same fields as InformationsResponse, but equality never holds across the two types.
 */
data class InformationsResponseV2(
    @SerializedName("informations") val informations: List<Information>
)
