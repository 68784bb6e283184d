/*
 * Groups Inquiry links under one category string, read from "category" and "list".
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class InquiryV2(
    @b_2("category") val category: String,
    @b_2("list") val list: List<Inquiry>
)
