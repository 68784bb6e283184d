package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * List order and duplicate ids are kept exactly as given; nothing here deduplicates them.
 */
data class CategoryIdsForm(
    @b_2("categoryIds") val categoryIds: List<String>
)
