/*
 * Maps a service listing reply: the "services" array into Service items plus a nullable "total"
 * count.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AllServices(
    @SerializedName("services")
    @Expose
    val services:List<Service>?,

    @SerializedName("total")
    @Expose
    val total:Int?
    )
