/*
 * Envelope whose "data" key holds the AgentData returned for an agent.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetAgentResponse(
    @Expose
    @SerializedName("data")
    val data: AgentData?
)
