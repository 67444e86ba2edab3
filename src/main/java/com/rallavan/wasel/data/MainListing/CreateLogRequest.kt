/*
 * Carries the body sent to create a log: the service, the user location, the device and the agent,
 * each mapped to a snake_case JSON key such as "service_id".
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.rallavan.wasel.data.user.UserLocation

data class CreateLogRequest(
    @Expose
    @SerializedName("service_id")
    val serviceId: Int?,
    @Expose
    @SerializedName("location")
    val location: UserLocation?,
    @Expose
    @SerializedName("device_id")
    val deviceId: String?,
    @Expose
    @SerializedName("agent_id")
    val agentId: String?,
)
