/*
 * Four point service states that Gson reads from identical JSON strings.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

enum class PointServiceStatus {
    @b_2("SHOW") SHOW,
    @b_2("VAGUE") VAGUE,
    @b_2("EXCLUDED") EXCLUDED,
    @b_2("HIDDEN") HIDDEN
}
