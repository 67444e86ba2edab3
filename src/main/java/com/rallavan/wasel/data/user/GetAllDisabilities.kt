/*
 * Parses a reply's "data" array into a nullable list of Disability entries.
 */
package com.rallavan.wasel.data.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetAllDisabilities(@SerializedName("data") @Expose val data: List<Disability>?)
