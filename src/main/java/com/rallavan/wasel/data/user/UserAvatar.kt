/*
 * Carries one avatar URL, mapped by Gson to the JSON key "url".
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserAvatar(
    @SerializedName("url") @Expose
    val url: String?
)
