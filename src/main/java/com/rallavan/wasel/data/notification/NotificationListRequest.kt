/*
 * Carries the page number and page size as Gson-serialized "page" and "per_page" fields.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationListRequest(

    @Expose
    @SerializedName("page")
    val page: Int,

    @Expose
    @SerializedName("per_page")
    val perPage: Int
)
