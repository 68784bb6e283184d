package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * Each annotation string equals its constant name; rename both together.
 */
enum class PointCardStatus {
    @SerializedName("SUCCESS") SUCCESS,
    @SerializedName("AUTH_UNSELECTED") AUTH_UNSELECTED,
    @SerializedName("UNAUTH_BIRTH_DAY") UNAUTH_BIRTH_DAY,
    @SerializedName("UNAUTH_PASSWORD") UNAUTH_PASSWORD
}
