package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * ECユーザ認証成功時レスポンスModelV2
 */
data class AuthResponseV2(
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

    @SerializedName("userId")
    val userId: String,

    @SerializedName("authIdentityId")
    val authIdentityId: String,

    @SerializedName("authIdentityToken")
    val authIdentityToken: String,

    @SerializedName("refreshToken")
    val refreshToken: String,

    @SerializedName("contactId")
    val contactId: String,

    @SerializedName("isAnsweredCategory")
    val isAnsweredCategory: Boolean,

    @SerializedName("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean
)
