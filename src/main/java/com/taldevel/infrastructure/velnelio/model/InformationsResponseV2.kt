/*
 * Same shape as InformationsResponse; the "informations" array becomes the list.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class InformationsResponseV2(
    @b_2("informations") val informations: List<Information>
)
