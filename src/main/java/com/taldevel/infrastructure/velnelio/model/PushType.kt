package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant spells out a SerializedName that is identical to its own name.
 */
enum class PushType {
    @SerializedName("BIRTH_DAY") BIRTH_DAY,
    @SerializedName("THANKS") THANKS,
    @SerializedName("CCCM") CCCM,
    @SerializedName("MANUAL") MANUAL,
}
