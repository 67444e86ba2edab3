/*
 * Holds the reset token, a required string read from the "reset_token" key.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetTokenData(
    @Expose
    @SerializedName("reset_token")
    val resetToken: String
)
