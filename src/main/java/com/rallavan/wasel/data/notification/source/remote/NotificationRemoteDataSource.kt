/*
 * Passes each notification call straight to the Retrofit service and returns its Single unchanged.
 * No request runs until something subscribes to the returned Single.
 */
package com.rallavan.wasel.data.notification.source.remote

import com.rallavan.wasel.data.notification.DeleteNotificationResponse
import com.rallavan.wasel.data.notification.MarkNotificationResponse
import com.rallavan.wasel.data.notification.NotificationCountResponse
import com.rallavan.wasel.data.notification.NotificationListResponse
import io.reactivex.Single
import javax.inject.Inject

class NotificationRemoteDataSource @Inject constructor(
    private val service: NotificationServiceApi
) {
    fun getNotificationsCount(): Single<NotificationCountResponse> =
        service.getNotificationsCount()

    fun getNotificationsList(page: Int, perPage: Int): Single<NotificationListResponse> =
        service.getNotificationsList(page, perPage)

    fun markNotificationAsRead(notificationId: Int): Single<MarkNotificationResponse> =
        service.markNotificationAsRead(notificationId)

    fun deleteAllNotifications(): Single<DeleteNotificationResponse> =
        service.deleteAllNotifications()

    /**
     * Only notificationId reaches the service, which builds the request path from it; userId is
     * accepted but not forwarded.
     */
    fun deleteOneNotification(
        userId: Int,
        notificationId: Int
    ): Single<DeleteNotificationResponse> =
        service.deleteOneNotification(notificationId)

}
