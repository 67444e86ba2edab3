/*
 * Registration result with a required integer id plus optional email, token, mobile token and
 * user, read from snake_case JSON keys.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The currentUser property maps the "user" key.
 */
data class RegistrationData(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("email")
    val email: String?,

    @Expose
    @SerializedName("token")
    val token: String?,

    @Expose
    @SerializedName("mobile_token")
    val mobileToken: String?,

    @Expose
    @SerializedName("user")
    val currentUser: CurrentUser?
)
