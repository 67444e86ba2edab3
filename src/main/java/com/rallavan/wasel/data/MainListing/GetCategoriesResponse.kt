/*
 * Paged category reply: categories under "data" plus "pagesCount" and "reportsCount", whose JSON
 * keys stay camelCase, unlike the request fields.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCategoriesResponse(
    @Expose
    @SerializedName("data")
    val data: AllCategoriesResponse?,
    @Expose
    @SerializedName("pagesCount")
    val pagesCount: Int?,
    @Expose
    @SerializedName("reportsCount")
    val reportsCount: Int?
)
