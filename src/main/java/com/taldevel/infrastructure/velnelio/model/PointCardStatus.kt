/*
 * Point card states read by Gson; a JSON string matching no constant becomes null.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

enum class PointCardStatus {
    @b_2("SUCCESS") SUCCESS,
    @b_2("AUTH_UNSELECTED") AUTH_UNSELECTED,
    @b_2("UNAUTH_BIRTH_DAY") UNAUTH_BIRTH_DAY,
    @b_2("UNAUTH_PASSWORD") UNAUTH_PASSWORD
}
