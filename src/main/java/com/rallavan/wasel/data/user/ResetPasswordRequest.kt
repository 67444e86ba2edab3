/*
 * Password reset body with the reset token, phone, country code and password, all nullable.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The phoneCode property maps the "country_code" key.
 */
data class ResetPasswordRequest(
    @Expose
    @SerializedName("reset_token")
    val resetToken: String?,
    @Expose
    @SerializedName("phone")
    val phone: String?,
    @Expose
    @SerializedName("country_code")
    val phoneCode: String?,

    @Expose
    @SerializedName("password")
    val password: String?
)
