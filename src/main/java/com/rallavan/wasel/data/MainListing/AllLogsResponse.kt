/*
 * Maps a call-log listing reply: the "logs" array into CallLog entries plus a nullable "total"
 * count.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AllLogsResponse(
    @SerializedName("logs")
    @Expose
    val logs:List<CallLog>?,

    @SerializedName("total")
    @Expose
    val total:Int?
)
