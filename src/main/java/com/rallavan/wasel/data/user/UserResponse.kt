/*
 * Gson reads a reply into an errors list and a data payload, either possibly null.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserResponse(
    @SerializedName("errors") @Expose
    val errors: List<ErrorResponse>?,

    @SerializedName("data") @Expose
    val data: RegUserResponse?
)
