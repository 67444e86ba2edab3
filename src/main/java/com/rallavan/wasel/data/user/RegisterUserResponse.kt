/*
 * Registration reply with a boolean status flag plus data holding the user; either may be null.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterUserResponse(
    @Expose
    @SerializedName("status")
    val status: Boolean?,

    @Expose
    @SerializedName("data")
    val data: RegUserResponse?
)
