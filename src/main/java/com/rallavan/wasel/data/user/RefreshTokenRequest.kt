/*
 * Request body that pairs a refresh token with a grant type, sent under snake_case JSON keys.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String,

    @Expose
    @SerializedName("grant_type")
    val grantType: String
)
