/*
 * Gson model pairing an "otp" integer with an "otp_counter" integer.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CounterData(
    @Expose
    @SerializedName("otp")
    val otp: Int,

    @Expose
    @SerializedName("otp_counter")
    val otpCounter: Int
)
