/*
 * Gson model of an error: an optional message in "error_msg" and an optional integer code in
 * "error_code".
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error_msg") @Expose val errorMsg: String?,
    @SerializedName("error_code") @Expose val errorCode: Int?
)
