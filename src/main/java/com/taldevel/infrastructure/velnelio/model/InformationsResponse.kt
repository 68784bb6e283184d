package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Same shape as InformationsResponseV2; both carry the list under "informations".
 */
data class InformationsResponse(
    @SerializedName("informations") val informations: List<Information>
)
