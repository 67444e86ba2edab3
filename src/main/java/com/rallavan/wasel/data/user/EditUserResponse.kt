/*
 * Wraps a nullable RegUserResponse under the JSON key "data".
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditUserResponse(
    @SerializedName("data") @Expose val data: RegUserResponse?
)
