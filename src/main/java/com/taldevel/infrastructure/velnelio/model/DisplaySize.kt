package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Display size
 */
enum class DisplaySize {
    /**
     * 最大
     */
    @b_2("LARGE")
    LARGE,

    /**
     * 中
     */
    @b_2("MEDIUM")
    MEDIUM,

    /**
     * 最小
     */
    @b_2("SMALL")
    SMALL
}
