/*
 * Maps a reply with an integer "status" and a nullable "data" list of Country entries.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LookupResponse(
    @SerializedName("status") @Expose val status: Int,
    @SerializedName("data") @Expose val data: List<Country>?
)
