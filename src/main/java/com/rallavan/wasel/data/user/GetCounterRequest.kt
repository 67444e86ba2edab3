/*
 * Request body that sends only a single non-null "phone" string.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCounterRequest(
    @SerializedName("phone") @Expose val phone: String,
)
