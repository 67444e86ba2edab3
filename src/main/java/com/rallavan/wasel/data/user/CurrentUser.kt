/*
 * Gson model of a user profile that maps snake_case JSON keys, such as first_name and
 * date_of_birth, onto camelCase properties. Only id is declared non-nullable. gender is a Boolean,
 * disabilities is a list of integers, and location nests a UserLocation.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentUser(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("first_name") @Expose val firstName: String?,
    @SerializedName("last_name") @Expose val lastName: String?,
    @SerializedName("phone") @Expose val phone: String?,
    @SerializedName("avatar") @Expose val avatar: String?,
    @SerializedName("email") @Expose val email: String?,
    @SerializedName("country_code") @Expose val countryCode: String?,
    @SerializedName("location") @Expose val location: UserLocation?,
    @SerializedName("date_of_birth") @Expose val dateOfBirth: String?,
    @SerializedName("gender") @Expose val gender: Boolean?,
    @SerializedName("disabilities") @Expose val disabilities: List<Int>?
)
