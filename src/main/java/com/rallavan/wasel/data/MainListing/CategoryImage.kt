/*
 * Holds one category image entry, read from the JSON key "url".
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CategoryImage(
    @Expose
    @SerializedName("url")
    val url: String?
)
