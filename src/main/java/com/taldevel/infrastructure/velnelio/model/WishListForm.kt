/*
 * A Gson-mapped form that carries an item ID and its tax-excluded and tax-included prices at
 * registration, all as integers.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

data class WishListForm(
    @field:b_2("itemId") val itemId: Int,
    @field:b_2("taxExcludedPriceOnRegistration") val taxExcludedPriceOnRegistration: Int,
    @field:b_2("taxIncludedPriceOnRegistration") val taxIncludedPriceOnRegistration: Int,
)
