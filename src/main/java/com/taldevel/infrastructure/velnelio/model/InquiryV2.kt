package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Groups the Inquiry entries in list under one category string.
 */
data class InquiryV2(
    @b_2("category") val category: String,
    @b_2("list") val list: List<Inquiry>
)
