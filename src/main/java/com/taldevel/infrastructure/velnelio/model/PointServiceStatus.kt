package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Constant names mirror their annotation strings, so renaming one needs both changed.
 */
enum class PointServiceStatus {
    @SerializedName("SHOW") SHOW,
    @SerializedName("VAGUE") VAGUE,
    @SerializedName("EXCLUDED") EXCLUDED,
    @SerializedName("HIDDEN") HIDDEN
}
