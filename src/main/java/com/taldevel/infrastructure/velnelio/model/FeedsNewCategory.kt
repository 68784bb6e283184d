/*
 * Holds the id string read from a category object's "id" key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class FeedsNewCategory(
    @field:SerializedName("id") val id: String
)
