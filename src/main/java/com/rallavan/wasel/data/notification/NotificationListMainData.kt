/*
 * One page of notifications: current_page and total are nullable Ints, while the notifications
 * list itself is declared non-nullable.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationListMainData(
    @Expose
    @SerializedName("current_page")
    val currentPage: Int?,
    @Expose
    @SerializedName("total")
    val total: Int?,
    @Expose
    @SerializedName("notifications")
    val notifications: List<NotificationListData>,
)
