/*
 * Envelope for a single call log; its "data" field is declared non-null.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCallLogResponse(
    @Expose
    @SerializedName("data")
    val data: CallLogData,
)
