package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * pointCardNumber, accountNo and contactId are Long while accountId and encryptedAccountNo are
 * String. It also carries the same identity id, identity token and refresh token trio as the
 * refresh responses, plus a separate integrated-user token pair.
 */
data class AuthResponse(
    @SerializedName("pointCardNumber")
    val pointCardNumber: Long,
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("accountNo")
    val accountNo: Long,
    @SerializedName("encryptedAccountNo")
    val encryptedAccountNo: String,
    @SerializedName("ecAuthKey")
    val ecAuthKey: String,
    @SerializedName("authIdentityId")
    val authIdentityId: String,
    @SerializedName("authIdentityToken")
    val authIdentityToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("integratedUserToken")
    val integratedUserToken: String,
    @SerializedName("integratedUserRefreshToken")
    val integratedUserRefreshToken: String,
    @SerializedName("contactId")
    val contactId: Long,
    @SerializedName("isIssuedThanksCoupon")
    val isIssuedThanksCoupon: Boolean,
    @SerializedName("isAnsweredCategory")
    val isAnsweredCategory: Boolean,
    @SerializedName("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean
)
