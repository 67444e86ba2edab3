/*
 * One notification in a list reply. The JSON image key maps to logo, and the other fields match
 * their keys in camel case. Only id is non-nullable, and read_at and created_at stay raw strings
 * that are not parsed here.
 */
package com.rallavan.wasel.data.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationListData(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("read_at")
    val readAt: String?,

    @Expose
    @SerializedName("created_at")
    val createdAt: String?,

    @Expose
    @SerializedName("type")
    val type: String?,

    @Expose
    @SerializedName("image")
    val logo: String?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("message")
    val message: String?,
)
