/*
 * Maps a reply holding a "message" string and a nested "user" object read as
 * ForgetPasswordResUserData.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordData(
    @SerializedName("message") @Expose
    val message: String,

    @SerializedName("user") @Expose
    val resUser: ForgetPasswordResUserData,
)
