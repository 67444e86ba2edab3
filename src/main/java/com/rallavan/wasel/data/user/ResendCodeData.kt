/*
 * Payload of a resend-code reply, holding an optional message and an optional token string.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendCodeData(
    @Expose
    @SerializedName("message")
    val message: String?,

    @Expose
    @SerializedName("token")
    val token: String?
)
