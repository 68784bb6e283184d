/*
 * Pairs a tag key with its display text, read from the JSON keys tag and displayName.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class CouponAttachedTagResponseItem(
    @field:b_2("tag")
    val tag: String,
    @field:b_2("displayName")
    val displayName: String
) : java.io.Serializable
