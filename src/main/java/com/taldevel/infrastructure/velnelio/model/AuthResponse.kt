/*
 * Gson fills this data class from one JSON object whose keys match the property names exactly. It
 * joins account identifiers, the identity and refresh tokens also seen in the refresh responses,
 * the integrated-user token pair and three boolean flags.
 */
package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * pointCardNumber, accountNo and contactId are Long, so JSON numbers beyond the Int range still
 * fit.
 */
data class AuthResponse(
    @b_2("pointCardNumber")
    val pointCardNumber: Long,
    @b_2("accountId")
    val accountId: String,
    @b_2("accountNo")
    val accountNo: Long,
    @b_2("encryptedAccountNo")
    val encryptedAccountNo: String,
    @b_2("ecAuthKey")
    val ecAuthKey: String,
    @b_2("authIdentityId")
    val authIdentityId: String,
    @b_2("authIdentityToken")
    val authIdentityToken: String,
    @b_2("refreshToken")
    val refreshToken: String,
    @b_2("integratedUserToken")
    val integratedUserToken: String,
    @b_2("integratedUserRefreshToken")
    val integratedUserRefreshToken: String,
    @b_2("contactId")
    val contactId: Long,
    @b_2("isIssuedThanksCoupon")
    val isIssuedThanksCoupon: Boolean,
    @b_2("isAnsweredCategory")
    val isAnsweredCategory: Boolean,
    @b_2("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean
)
