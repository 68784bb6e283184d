/*
 * Gson matches each constant to the JSON string named in its annotation.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

enum class ItemType {
    @b_2("NORMAL") NORMAL,
    @b_2("NEW") NEW,
    @b_2("RESERVATION") RESERVATION,
    @b_2("RECOMMEND") RECOMMEND,
}
