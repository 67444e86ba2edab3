/*
 * Gson model carrying a notification's title and post text, both as nullable strings.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationData(
    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("post")
    val post: String?,
)
