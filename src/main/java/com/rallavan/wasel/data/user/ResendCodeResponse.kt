/*
 * Resend-code reply whose status is an integer, unlike the boolean in RegisterUserResponse,
 * wrapping ResendCodeData.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResendCodeResponse(
    @Expose
    @SerializedName("status")
    val status: Int?,

    @Expose
    @SerializedName("data")
    val data: ResendCodeData?
)
