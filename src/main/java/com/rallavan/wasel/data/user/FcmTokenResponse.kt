/*
 * Maps a reply's JSON "success" flag; it is nullable, so a missing key yields null.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FcmTokenResponse(
    @SerializedName("success") @Expose
    val success: Boolean?
)
