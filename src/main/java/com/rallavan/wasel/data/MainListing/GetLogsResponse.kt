/*
 * Paged log listing, shaped like the category and service replies, with all three fields nullable.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetLogsResponse(
    @Expose
    @SerializedName("data")
    val data: AllLogsResponse?,
    @Expose
    @SerializedName("pagesCount")
    val pagesCount: Int?,
    @Expose
    @SerializedName("reportsCount")
    val reportsCount: Int?
)
