/*
 * Body for ending a log, identifying the caller only by "device_id".
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndLogRequest(
    @Expose
    @SerializedName("device_id")
    val deviceId: String?,
)
