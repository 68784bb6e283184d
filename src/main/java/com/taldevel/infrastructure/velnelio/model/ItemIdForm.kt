/*
 * Wraps a single integer item id under the "itemId" JSON key.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class ItemIdForm(
    @b_2("itemId") val itemId: Int
)
