/*
 * Wraps the reply whose "log" key holds a single CallLog.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallLogData(
    @SerializedName("log")
    @Expose
    val callLog:CallLog
)
