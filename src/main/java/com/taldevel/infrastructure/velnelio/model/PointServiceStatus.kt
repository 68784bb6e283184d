package com.taldevel.infrastructure.velnelio.model

import k7.b_2

/**
 * Constant names mirror their annotation strings, so renaming one needs both changed.
 */
enum class PointServiceStatus {
    @b_2("SHOW") SHOW,
    @b_2("VAGUE") VAGUE,
    @b_2("EXCLUDED") EXCLUDED,
    @b_2("HIDDEN") HIDDEN
}
