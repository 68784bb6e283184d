package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant spells out a JsonName that is identical to its own name.
 */
enum class PushType {
    @JsonName("BIRTH_DAY") BIRTH_DAY,
    @JsonName("THANKS") THANKS,
    @JsonName("CCCM") CCCM,
    @JsonName("MANUAL") MANUAL,
}
