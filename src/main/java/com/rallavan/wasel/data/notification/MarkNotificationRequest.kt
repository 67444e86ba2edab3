/*
 * Request body naming the notification to mark, sent as the JSON field id.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarkNotificationRequest(
    @Expose
    @SerializedName("id")
    val notificationId: Int?
)
