/*
 * Envelope for the create-log reply: a success flag plus the log wrapped in CreateLogData.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateLogResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean?,
    @Expose
    @SerializedName("data")
    val data: CreateLogData?,
)
