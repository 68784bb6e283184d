package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Display size
 */
enum class DisplaySize {
    /**
     * 最大
     */
    @SerializedName("LARGE")
    LARGE,

    /**
     * 中
     */
    @SerializedName("MEDIUM")
    MEDIUM,

    /**
     * 最小
     */
    @SerializedName("SMALL")
    SMALL
}
