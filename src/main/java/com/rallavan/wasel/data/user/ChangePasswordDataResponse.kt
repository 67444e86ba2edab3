package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * `user` holds the JSON "user" object and is null when absent.
 */
data class ChangePasswordDataResponse(
    @Expose
    @SerializedName("user")
    val user: CurrentUser?
)
