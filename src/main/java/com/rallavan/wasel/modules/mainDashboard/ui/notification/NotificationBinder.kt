/*
 * Holds notification items, a load-more flag and a total; only the list and total can be
 * reassigned.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification

data class NotificationBinder(
    var notifications: List<NotificationItemBinder>,
    val isLoadMore: Boolean,
    var total: Int
)
