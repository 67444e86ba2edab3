/*
 * Wraps a notification count reply: an integer status and the NotificationCountData parsed from
 * its data object.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationCountResponse(
    @Expose
    @SerializedName("status")
    val status: Int,
    @Expose
    @SerializedName("data")
    val data: NotificationCountData,
)
