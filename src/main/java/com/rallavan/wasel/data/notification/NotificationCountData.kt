/*
 * Holds the unread and total notification counts, read from unread_count and total_count as
 * non-nullable Ints.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationCountData(
    @Expose
    @SerializedName("unread_count")
    val unreadCount: Int,
    @Expose
    @SerializedName("total_count")
    val totalCount: Int,
)
