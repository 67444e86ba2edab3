/*
 * Maps a category listing reply: the "categories" array into CategoryData items and its "total"
 * count, either possibly null.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AllCategoriesResponse(
    @SerializedName("categories")
    @Expose
    val categories:List<CategoryData>?,

    @SerializedName("total")
    @Expose
    val total:Int?

    )
