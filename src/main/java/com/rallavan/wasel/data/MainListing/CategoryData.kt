/*
 * Gson-mapped category with display fields (name, background colour, image) and timestamps kept as
 * raw strings.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * requireLogin is a nullable Boolean, so an absent flag reads as null rather than false; only id
 * is non-nullable.
 */
data class CategoryData(
    @SerializedName("id")
    @Expose
    val id:Int,

    @SerializedName("name")
    @Expose
    val name:String?,

    @SerializedName("background_color")
    @Expose
    val backgroundColor:String?,

    @SerializedName("image")
    @Expose
    val image:String?,

    @SerializedName("require_login")
    @Expose
    val requireLogin:Boolean?,

    @SerializedName("created_at")
    @Expose
    val createdAt:String?,

    @SerializedName("updated_at")
    @Expose
    val updatedAt:String?,

    )
