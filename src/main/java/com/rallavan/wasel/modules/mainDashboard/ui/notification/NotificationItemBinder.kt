/*
 * Holds one notification row for display, with readAt and the selected flag left mutable for local
 * updates.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification

import java.io.Serializable

data class NotificationItemBinder(
    val id: Int?,
    val title: String?,
    val type: String?,
    val details: String?,
    var readAt: String?,
    val createdAt: String?,
    var selected: Boolean = false
) : Serializable
