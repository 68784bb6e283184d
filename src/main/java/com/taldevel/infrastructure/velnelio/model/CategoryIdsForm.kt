package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * List order and duplicate ids are kept exactly as given; nothing here deduplicates them.
 */
data class CategoryIdsForm(
    @SerializedName("categoryIds") val categoryIds: List<String>
)
