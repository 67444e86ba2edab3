/*
 * Gson model for profile changes. It uses the same JSON keys as CurrentUser, with dob carrying
 * "date_of_birth", and leaves out id and avatar. Every field is nullable, and Gson drops null
 * fields from its output unless it is configured to serialize nulls.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditUserRequest(
    @SerializedName("first_name") @Expose val firstName: String?,
    @SerializedName("last_name") @Expose val lastName: String?,
    @SerializedName("email") @Expose val email: String?,
    @SerializedName("phone") @Expose val phone: String?,
    @SerializedName("country_code") @Expose val countryCode: String?,
    @SerializedName("date_of_birth") @Expose val dob: String?,
    @SerializedName("gender") @Expose val gender: Boolean?,
    @SerializedName("location") @Expose val location: UserLocation?,
    @SerializedName("disabilities") @Expose val disabilities: List<Int>?
)
