/*
 * Gson target that refers to a category by its string id alone.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class FeedsCategory(
    @b_2("id")
    val id: String
)
