/*
 * Wraps one category id as a JSON object under "categoryId".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CategoryIdForm(
    @b_2("categoryId") val categoryId: String
)
