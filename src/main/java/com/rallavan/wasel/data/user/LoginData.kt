/*
 * Maps only the reply's "access_token" string into the field named token.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("access_token") @Expose val token: String,
)
