/*
 * Maps a nested object with a "message" string and an integer "seconds_to_expire" count.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordResUserData(
    @SerializedName("message") @Expose val message: String,
    @SerializedName("seconds_to_expire") @Expose val secondsToExpire: Int,
)
