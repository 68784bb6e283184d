/*
 * Gson model of one item's store stock entry; status and department may be null, while itemId is a
 * non-null Int.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class StoreStock(
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("stockAtStoreStatus")
    val stockAtStoreStatus: String?,
    @SerializedName("department")
    val department: String?,
)
