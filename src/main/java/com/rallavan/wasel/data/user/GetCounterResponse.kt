/*
 * Maps a reply whose "data" object is parsed as CounterData.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCounterResponse(
    @SerializedName("data") @Expose val data: CounterData,
)
