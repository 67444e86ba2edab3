/*
 * Wraps a nullable "data" object that is parsed as ResetTokenData.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordResponse(
    @SerializedName("data") @Expose val data: ResetTokenData?
)
