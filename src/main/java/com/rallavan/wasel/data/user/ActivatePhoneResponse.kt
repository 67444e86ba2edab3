/*
 * Gson model holding the reply's "errors" list, which is null when the key is absent.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActivatePhoneResponse(
    @Expose
    @SerializedName("errors")
    val errorsResponse: List<ErrorsResponse>?
)
