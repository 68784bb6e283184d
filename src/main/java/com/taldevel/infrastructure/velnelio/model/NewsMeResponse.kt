package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Same shape as NewsMeResponseV2: one non-null News list under newsList.
 */
data class NewsMeResponse(
    @b_2("newsList")
    val newsList: List<News>,
)
