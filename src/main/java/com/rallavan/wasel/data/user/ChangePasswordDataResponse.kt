package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * `errors` holds the JSON "user" object, not an error list, and is null when absent.
 */
data class ChangePasswordDataResponse(
    @Expose
    @SerializedName("user")
    val errors: CurrentUser?
)
