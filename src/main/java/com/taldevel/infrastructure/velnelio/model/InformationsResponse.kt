/*
 * Gson target whose "informations" key holds the array of Information entries.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class InformationsResponse(
    @b_2("informations") val informations: List<Information>
)
