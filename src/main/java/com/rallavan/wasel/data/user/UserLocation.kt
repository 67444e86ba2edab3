/*
 * Holds a user's city, address and coordinates as Gson-mapped fields; latitude and longitude stay
 * strings rather than numbers.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserLocation(
    @SerializedName("city") @Expose
    val city: String?,

    @SerializedName("address") @Expose
    val address: String?,

    @SerializedName("latitude") @Expose
    val latitude: String?,

    @SerializedName("longitude") @Expose
    val longitude: String?
)
