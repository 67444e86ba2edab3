/*
 * Gson model pairing an integer id with an optional name string.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Disability(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("name") @Expose val name: String?
)
