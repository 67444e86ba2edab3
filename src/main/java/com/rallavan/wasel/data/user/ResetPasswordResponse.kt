/*
 * Reset reply that pairs a required data object holding the message with an optional list of
 * ErrorsResponse entries.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @Expose
    @SerializedName("data")
    val data: ResetPasswordData,
    @Expose
    @SerializedName("errors")
    val errors: List<ErrorsResponse>?

)
