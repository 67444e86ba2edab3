/*
 * Request body carrying "phone" and "country_code", both nullable, so either may be sent as null.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
    @SerializedName("phone") @Expose val phone: String?,
    @SerializedName("country_code") @Expose val countryCode: String?,
)
