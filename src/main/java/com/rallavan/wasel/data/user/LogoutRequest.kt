/*
 * Request body sending "client_id", "client_secret" and "token", all declared non-null, under
 * those JSON keys.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("client_id") @Expose val clientId: String,
    @SerializedName("client_secret") @Expose val clientSecret: String,
    @SerializedName("token") @Expose val token: String
)
