/*
 * Gson-mapped payload that pairs a binder number and sequence, both kept as strings, with a notice
 * type and an isNotice flag.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

data class WishListNoticeForm(
    @SerializedName("binderNumber") val binderNumber: String,

    @SerializedName("binderSequence") val binderSequence: String,

    @SerializedName("type") val type: WishListNoticeType,

    @SerializedName("isNotice") val isNotice: Boolean
)
