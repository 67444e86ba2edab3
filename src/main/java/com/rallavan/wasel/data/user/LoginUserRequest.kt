package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The phone number is sent under the JSON key "phone".
 */
data class LoginUserRequest(
    @SerializedName("phone") @Expose val phone: String,
    @SerializedName("password") @Expose val password: String,
    @SerializedName("grant_type") @Expose val grantType: String,
    @SerializedName("country_code") @Expose val countryCode: String,
)
