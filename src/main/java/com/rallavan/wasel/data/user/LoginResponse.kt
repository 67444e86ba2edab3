/*
 * Maps "access_token" and "refresh_token" from a reply; each is nullable, so one may be null while
 * the other is set.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token") @Expose val accessToken: String?,
    @SerializedName("refresh_token") @Expose val refreshToken: String?
)
