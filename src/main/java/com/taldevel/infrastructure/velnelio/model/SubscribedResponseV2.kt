package com.taldevel.infrastructure.velnelio.model

import com.google.gson.annotations.SerializedName

/**
 * サブスクリプション情報レスポンス
 */
data class SubscribedResponseV2(
    @SerializedName("subscribedItems") val subscribedItems: List<SubscribedItem>
)
