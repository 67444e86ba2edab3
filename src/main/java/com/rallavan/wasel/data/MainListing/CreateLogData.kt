/*
 * Wraps the call log returned under the JSON key "log".
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateLogData(
    @Expose
    @SerializedName("log")
    val log: CallLog?
)
