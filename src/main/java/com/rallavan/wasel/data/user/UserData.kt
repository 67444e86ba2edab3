/*
 * Maps a user record from JSON through Gson, pairing snake_case keys such as first_name with
 * Kotlin properties; a key absent from the JSON leaves its property null.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key avatar fills image, and verified arrives as an Int rather than a Boolean.
 */
data class UserData(
        @SerializedName("id") @Expose
        val id: Int?,

        @SerializedName("first_name") @Expose
        val firstName: String?,

        @SerializedName("last_name") @Expose
        val lastName: String?,

        @SerializedName("email") @Expose
        val email: String?,

        @SerializedName("avatar") @Expose
        val image: String?,

        @SerializedName("verified") @Expose
        val verified: Int?,

        @SerializedName("phone") @Expose
        val phone: String?,

        @SerializedName("date_of_birth") @Expose
        val dateOfBirth: String?,

        @SerializedName("country") @Expose
        val country: Country?)
