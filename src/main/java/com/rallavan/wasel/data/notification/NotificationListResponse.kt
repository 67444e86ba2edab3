/*
 * Gson model of a notification list reply: a nullable status code plus the "data" payload.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationListResponse (

    @Expose
    @SerializedName("status")
    val status: Int?,

    @Expose
    @SerializedName("data")
    val data: NotificationListMainData
)
