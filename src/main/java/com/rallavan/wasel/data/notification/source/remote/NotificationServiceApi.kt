/*
 * Declares the Retrofit endpoints for notifications, and each one returns an RxJava Single decoded
 * into a response model. Paths are relative to the client's base URL. Ids go into {notificationId}
 * path segments, and paging values go into query parameters.
 */
package com.rallavan.wasel.data.notification.source.remote

import com.rallavan.wasel.data.notification.DeleteNotificationResponse
import com.rallavan.wasel.data.notification.MarkNotificationResponse
import com.rallavan.wasel.data.notification.NotificationCountResponse
import com.rallavan.wasel.data.notification.NotificationListResponse
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationServiceApi {

    /**
     * This path has no "api/" prefix, unlike the other endpoints declared here.
     */
    @GET("user/notification/count")
    fun getNotificationsCount(): Single<NotificationCountResponse>

    /**
     * For example, page 2 with perPage 10 requests api/notifications?page=2&per_page=10.
     */
    @GET("api/notifications")
    fun getNotificationsList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<NotificationListResponse>

    @PUT("api/notifications/{notificationId}/mark_as_read")
    fun markNotificationAsRead(
        @Path("notificationId") notificationId: Int
    ): Single<MarkNotificationResponse>

    @DELETE("api/notifications/clear_all")
    fun deleteAllNotifications(): Single<DeleteNotificationResponse>

    @DELETE("api/notifications/{notificationId}")
    fun deleteOneNotification(
        @Path("notificationId") notificationId: Int
    ): Single<DeleteNotificationResponse>


}
