package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Neither field has a default, so both must be given when constructing.
 */
data class WishCount(
    @field:b_2("itemId") val itemId: Int,
    @field:b_2("count") val count: Int,
)
