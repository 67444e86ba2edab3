/*
 * Holds one call-log entry as nullable fields; CallLogViewModel fills it from each response log
 * and turns it into a ServiceItemBinder when the entry is tapped.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog

import java.io.Serializable

data class CallLogItemBinder(
    val id: Int?,
    val name: String?,
    val imageUrl: String?,
    val callStart: String?,
    val callEnd: String?,
    val createdAt: String?,
    val serviceId: Int?,
    val oceanaServiceName: String?,
    val servicePriority: Int?,
    val categoryId: Int?,
    val categoryName: String?

) : Serializable
