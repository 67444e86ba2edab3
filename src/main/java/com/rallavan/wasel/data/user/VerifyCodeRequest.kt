/*
 * Serializes a phone number, its country code and a code to JSON; Gson writes code under the key
 * otp.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyCodeRequest(
        @SerializedName("phone") @Expose
        val phone: String?,

        @SerializedName("country_code") @Expose
        val countryCode: String?,

        @SerializedName("otp") @Expose
        val code: String?)
