package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Each constant spells out a SerializedName that is identical to its own name.
 */
enum class ReviewStatus {
    @SerializedName("SHOW") SHOW,
    @SerializedName("SHOW_STAR") SHOW_STAR,
    @SerializedName("HIDDEN") HIDDEN,
}
