/*
 * Gson model for a mark notification reply, holding only a nullable success flag.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MarkNotificationResponse(
    @Expose
    @SerializedName("success")
    val success: Boolean?,
)
