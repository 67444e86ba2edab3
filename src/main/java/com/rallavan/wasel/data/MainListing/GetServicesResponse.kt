/*
 * Paged service listing; "data" holds AllServices, and both count fields are nullable.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetServicesResponse(
    @Expose
    @SerializedName("data")
    val data: AllServices?,
    @Expose
    @SerializedName("pagesCount")
    val pagesCount: Int?,
    @Expose
    @SerializedName("reportsCount")
    val reportsCount: Int?
)
