/*
 * Maps one service entry's snake_case JSON keys, such as "oceana_service_name" and "created_at",
 * onto camelCase properties.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id and priority are non-null Ints, so callers can compare or sort by them without null
 * checks.
 */
data class Service(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("priority")
    val priority: Int,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("oceana_service_name")
    val oceanaServiceName: String?,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("created_at")
    val createdAt: String?,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: String?
)
