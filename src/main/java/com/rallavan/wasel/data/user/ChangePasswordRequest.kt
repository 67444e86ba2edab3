/*
 * Gson request body for a password change, carrying the current password, the new password and the
 * new password's confirmation.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @Expose
    @SerializedName("current_password")
    val oldPassword:String,
    @Expose
    @SerializedName("new_password")
    val password:String,
    @Expose
    @SerializedName("password_confirmation")
    val passwordConfirmation:String,
)
