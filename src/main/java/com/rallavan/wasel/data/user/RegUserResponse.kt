/*
 * Wraps the registered user, read from the JSON key "user".
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegUserResponse(
    @Expose
    @SerializedName("user")
    val user: CurrentUser
)
