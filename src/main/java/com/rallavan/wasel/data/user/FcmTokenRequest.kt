/*
 * Gson model whose token and type strings are both non-nullable, unlike the nullable token in
 * DeleteFcmTokenRequest.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("token") @Expose val token: String,
    @SerializedName("type") @Expose val type: String
)
