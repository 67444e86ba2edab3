/*
 * Gson-mapped agent as the server sends it; every field is nullable, so a null or missing JSON key
 * leaves that property null.
 */
package com.rallavan.wasel.data.MainListing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Agent(
    @SerializedName("id")
    @Expose
    val id:Int?,

    @SerializedName("name")
    @Expose
    val name:String?,

    @SerializedName("gender")
    @Expose
    val gender:String?,

    @SerializedName("avatar")
    @Expose
    val avatar:String?,

    @SerializedName("card")
    @Expose
    val card:String?,
    )
