package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant spells out a JsonName that is identical to its own name.
 */
enum class ReviewStatus {
    @JsonName("SHOW") SHOW,
    @JsonName("SHOW_STAR") SHOW_STAR,
    @JsonName("HIDDEN") HIDDEN,
}
