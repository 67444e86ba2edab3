/*
 * Gson model for a delete notification reply, whose data is kept untyped as Any.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteNotificationResponse(
    @Expose
    @SerializedName("data")
    val data: Any?
)
