/*
 * Carries several category ids as a JSON array under "categoryIds".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CategoryIdsForm(
    @b_2("categoryIds") val categoryIds: List<String>
)
