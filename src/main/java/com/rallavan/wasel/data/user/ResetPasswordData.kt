/*
 * Payload of a password reset reply, holding only an optional message.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetPasswordData(
    @Expose
    @SerializedName("message")
    val message: String?
)
