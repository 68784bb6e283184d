package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Adding a constant breaks any exhaustive when expression over ItemType until it gets a branch.
 */
enum class ItemType {
    @SerializedName("NORMAL") NORMAL,
    @SerializedName("NEW") NEW,
    @SerializedName("RESERVATION") RESERVATION,
    @SerializedName("RECOMMEND") RECOMMEND,
}
