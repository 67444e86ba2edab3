/*
 * Registration request body with a password, its confirmation, and an optional phone and country
 * code, all serialized under snake_case keys.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both password fields are required, while phone and country code may be null.
 */
data class RegisterUserRequest(
    @Expose
    @SerializedName("password")
    val password: String,

    @Expose
    @SerializedName("password_confirmation")
    val passwordConfirmation: String,

    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("country_code")
    val countryCode: String?,
)
