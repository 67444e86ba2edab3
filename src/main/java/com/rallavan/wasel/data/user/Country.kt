/*
 * Gson model of a country, where only id is non-null and symbol reads the JSON key "iso_3166_2".
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country (
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("country_code")
    val countryCode: String?,

    @Expose
    @SerializedName("iso_3166_2")
    val symbol: String?,

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("calling_code")
    val callingCode: String?
)
