/*
 * Wraps the remote notification source for callers and exposes each operation as an RxJava Single.
 * Every method forwards to the remote source unchanged except the list fetch, which checks the
 * payload before passing it on. Nothing is cached or stored here, so each call goes to the remote
 * source afresh.
 */
package com.rallavan.wasel.data.notification.source

import android.util.Log
import com.rallavan.wasel.data.notification.DeleteNotificationResponse
import com.rallavan.wasel.data.notification.MarkNotificationResponse
import com.rallavan.wasel.data.notification.NotificationCountResponse
import com.rallavan.wasel.data.notification.NotificationListResponse
import com.rallavan.wasel.data.notification.source.remote.NotificationRemoteDataSource
import io.reactivex.Single
import io.reactivex.exceptions.Exceptions
import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val remoteDataSource: NotificationRemoteDataSource
) {
    fun getNotificationsCount(): Single<NotificationCountResponse> =
        remoteDataSource.getNotificationsCount()

    fun getNotificationsList(page: Int, perPage: Int): Single<NotificationListResponse> =
        remoteDataSource.getNotificationsList(page, perPage)
            .map {
                // Gson can leave a non-null Kotlin property null when the JSON lacks "data", so
                // this check can still be reached at runtime.
                if (it.data == null) {
                    // Exceptions.propagate wraps the bare Throwable in a RuntimeException, and
                    // throwing inside map turns the Single's success into an error for
                    // subscribers.
                    throw Exceptions.propagate(Throwable())
                } else {
                    Log.d(TAG, "data: ${it.data}")
                    return@map it

                }
            }

    fun markNotificationAsRead(notificationId: Int):  Single<MarkNotificationResponse> =
    remoteDataSource.markNotificationAsRead(notificationId)

    fun deleteAllNotifications(): Single<DeleteNotificationResponse> =
        remoteDataSource.deleteAllNotifications()

    fun deleteOneNotification(userId: Int, notificationId: Int): Single<DeleteNotificationResponse> =
        remoteDataSource.deleteOneNotification(userId, notificationId)

    companion object{
        private const val TAG="NotificationRepository"
    }
}
