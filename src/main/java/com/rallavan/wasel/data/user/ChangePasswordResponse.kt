/*
 * Gson reply for a password change; either "errors" or "data" may be null when its key is missing.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @Expose
    @SerializedName("errors")
   val errors: List<ErrorsResponse>?,

    @Expose
    @SerializedName("data")
    val data: ChangePasswordDataResponse?,
)
