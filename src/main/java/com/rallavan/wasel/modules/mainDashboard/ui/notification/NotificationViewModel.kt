/*
 * Loads the signed-in user's notifications page by page from the repository, doing the work on the
 * io scheduler and delivering results on the main thread through LiveData. Construction requests
 * page 1. Each later onLoadMore raises pageNumber and repeats the request, while
 * mapNotificationBinder gathers every loaded item in totalNotifications and works out whether more
 * pages remain. Click, long-press and delete actions report back through their own LiveData
 * fields. Every request is added to the inherited disposable.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.notification

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.notification.DeleteNotificationResponse
import com.rallavan.wasel.data.notification.NotificationListMainData
import com.rallavan.wasel.data.notification.source.NotificationRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotificationViewModel @Inject constructor(
        private val session: Session,
        private val notificationRepository: NotificationRepository,
        private val onlineChecker: OnlineChecker,
        private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {

    /**
     * Page the next request asks for; only page 1 replaces notifications outright.
     */
    private var pageNumber: Int = 1
    private var perPage: Int = 10

    val notifications = MutableLiveData<NotificationBinder>()
    /**
     * Every item loaded so far across pages, in load order; only clearAllClicked empties it.
     */
    private var totalNotifications: ArrayList<NotificationItemBinder> = ArrayList()
    /**
     * Server total from the latest page, or 0 when absent; single deletes decrement it and
     * clear-all zeroes it.
     */
    var totalNotificationRecords: Int = 1

    /**
     * Carries only the items of the newest page after page 1.
     */
    val addedNotifications = SingleLiveEvent<NotificationBinder>()

    val openNotificationDetails = MutableLiveData<NotificationItemBinder>()
    var notificationsDeleted = MutableLiveData<Any>()
    var oneNotificationDeleted = MutableLiveData<NotificationItemBinder>()
    var oneNotificationSelected = MutableLiveData<NotificationItemBinder>()
    var notLoggedIn = MutableLiveData<Boolean>()

    init {
        getNotificationsRemotely()
    }

    private fun getNotificationsRemotely() {
        // With no current user, no request is sent and loading is left as it was.
        if (session.currentUser == null) {
            notLoggedIn.value = true
            return
        }
        loading.value = true
        notLoggedIn.value = false

        disposable += notificationRepository.getNotificationsList(pageNumber, perPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notificationsListResponse ->
                    loading.value = false
                    notificationsListResponse?.data?.let {
                        val notificationBinder = mapNotificationBinder(it)
                        // Page 1 replaces the live value. Later pages give the existing binder every
                        // page so far without setValue, so notifications observers are not
                        // notified; only addedNotifications fires.
                        if (pageNumber == 1)
                            notifications.value = notificationBinder
                        else {
                            notifications.value?.apply {
                                this.notifications = totalNotifications
                            }
                            // notificationBinder already holds only this response's items, so
                            // takeLast(perPage) keeps up to the last 10 of them, e.g. a 7-item
                            // page stays 7 items; isLoadMore and total carry over.
                            addedNotifications.value = notificationBinder.copy(
                                     notifications = notificationBinder.notifications.takeLast(perPage)
                            )
                            Log.i("addedNotifications", "size: ${addedNotifications.value}")

                        }
                    }

                }, {
                    loading.value = false
                    // A failed page is asked for again by the next load-more.
                    if (pageNumber > 1) pageNumber--
                })
    }

    private fun mapNotificationBinder(notificationsListMainData: NotificationListMainData): NotificationBinder {
        // A null list from the server becomes an empty list, message becomes details, and selected
        // starts false.
        val notificationsItemBinders = notificationsListMainData.notifications?.map {
            NotificationItemBinder(
                    it.id, it.title, it.type, it.message,
                    it.readAt, it.createdAt
            )
        } ?: emptyList()

        totalNotifications.addAll(notificationsItemBinders)
        totalNotificationRecords = notificationsListMainData.total ?: 0

        // Example: with total 25, after pages 1 and 2 totalNotifications holds 20, so isLoadMore
        // is true; after page 3 it holds 25 and isLoadMore is false. A missing total counts as 0,
        // so isLoadMore is false.
        return NotificationBinder(
                notificationsItemBinders,
                isLoadMore = totalNotifications.size < totalNotificationRecords,
                total = notificationsListMainData.total ?: 0
        )
    }

    fun onLoadMore() {
        // Raised before the request, so a failed request lowers it again.
        pageNumber++
        getNotificationsRemotely()
    }

    fun onNotificationItemClicked(notification: NotificationItemBinder) {
        // While a long-pressed item with a non-null id is held in oneNotificationSelected, clicks
        // do nothing.
        if (oneNotificationSelected.value?.id != null) {
            return
        }
        // Mark only the first matching item as read locally
        for (notificationItem in notifications.value!!.notifications) {
            if (notificationItem.id == notification.id) {
                notificationItem.readAt = "done"
                notification.readAt = "done"
                break
            }
        }
        // The notification id must be non-null here.
        disposable += notificationRepository.markNotificationAsRead(notification.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _, _ ->
                }
        // Details open at once; the mark-read result, or its error, is not awaited.
        openNotificationDetails.value = notification
    }

    fun clearAllClicked() {
        // On error nothing is changed and no event fires.
        disposable += notificationRepository.deleteAllNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _: DeleteNotificationResponse?, error: Throwable? ->
                    if (error == null) {
                        totalNotificationRecords = 0
                        totalNotifications.clear()
                        // The held binder is changed without setValue, so observers learn of the
                        // clear only through notificationsDeleted.
                        notifications.value?.apply {
                            this.notifications = emptyList()
                        }
                        notificationsDeleted.value = Any()
                    }
                }
    }

    fun onDeleteNotification(notification: NotificationItemBinder) {
        // Needs a signed-in user and a non-null notification id.
        disposable += notificationRepository.deleteOneNotification(session.currentUser?.userId!!, notification.id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _: DeleteNotificationResponse?, error: Throwable? ->
                    if (error == null) {
                        // Only the count drops. The item stays in totalNotifications and in the
                        // binder, so taking it off the screen is up to observers of
                        // oneNotificationDeleted.
                        totalNotificationRecords--
                        oneNotificationDeleted.value = notification
                    }
                }
    }

    fun onLongPressOnItem(notification: NotificationItemBinder): Boolean {
        // Holding this item makes later item clicks return early; the method always returns false.
        oneNotificationSelected.value = notification
        return false
    }
}
