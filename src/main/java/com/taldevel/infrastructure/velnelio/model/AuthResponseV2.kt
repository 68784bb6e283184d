package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * ECユーザ認証成功時レスポンスModelV2
 */
data class AuthResponseV2(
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

    @b_2("userId")
    val userId: String,

    @b_2("authIdentityId")
    val authIdentityId: String,

    @b_2("authIdentityToken")
    val authIdentityToken: String,

    @b_2("refreshToken")
    val refreshToken: String,

    @b_2("contactId")
    val contactId: String,

    @b_2("isAnsweredCategory")
    val isAnsweredCategory: Boolean,

    @b_2("isAnsweredMyShop")
    val isAnsweredMyShop: Boolean
)
