/*
 * Wraps the reply whose "agent" key holds one Agent, possibly null.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AgentData(
    @SerializedName("agent")
    @Expose
    val agent: Agent?,
)
