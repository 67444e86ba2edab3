/*
 * Loads the signed-in user's call logs page by page and exposes them through LiveData.
 * Construction requests page 1, and each onLoadMore call advances pageNumber and repeats the same
 * request. The request runs on the io scheduler and its result is delivered on the main thread.
 * Every page is mapped to CallLogItemBinder, appended to totalCallLogs and compared with the
 * server total to work out whether more pages remain. Tapping an entry records its category and
 * emits a ServiceItemBinder on openVideoCall.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.callLog

import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.MainListing.AllLogsResponse
import com.rallavan.wasel.data.MainListing.source.MainListingRepository
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationItemBinder
import com.rallavan.wasel.modules.services.ServiceItemBinder
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CallLogViewModel @Inject constructor(
    private val session: Session,
    private val mainListingRepository: MainListingRepository,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider

) : BaseViewModel() {

    /**
     * One-based page index; onLoadMore raises it before the request, and a failed later page
     * lowers it again.
     */
    private var pageNumber = 1
    private var perPage: Int = 10
    val callLogs = MutableLiveData<CallLogBinder>()
    /**
     * Every item mapped so far, in load order; its size compared with totalCallLogsRecord decides
     * whether more pages remain.
     */
    private var totalCallLogs = ArrayList<CallLogItemBinder>()
    /**
     * Server total from the latest response, or 0 when the response has none.
     */
    var totalCallLogsRecord: Int = 1

    val addedCallLogs = SingleLiveEvent<CallLogBinder>()
    val openNotificationDetails = MutableLiveData<NotificationItemBinder>()
    /**
     * Set from the tapped entry just before openVideoCall fires, so whatever handles that event
     * can read them.
     */
    var selectedCategoryName: String? = null
    var selectedCategoryId: Int? = null
    var notLoggedIn = MutableLiveData<Boolean>()

    init {
        loadCallLogs()
    }

    private fun loadCallLogs() {
        // Without a current user no request is made, and loading is left as it was.
        if (session.currentUser == null) {
            notLoggedIn.value = true
            return
        }
        loading.value = true
        notLoggedIn.value = false
        disposable += mainListingRepository.getCallLogs(pageNumber, perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res ->
                    loading.value = false
                    // A null response or null data publishes nothing, though loading has already
                    // been cleared.
                    res?.data?.apply {
                        val callLogBinder = mapCallLogs(this)
                        if (pageNumber == 1)
                            callLogs.value = callLogBinder
                        else {
                            // later pages are published as the newly added items only; the held
                            // binder keeps every page so far
                            callLogs.value?.callLogs = totalCallLogs
                            // With perPage 10 and a full second page, takeLast returns those same
                            // 10 items.
                            addedCallLogs.value =
                                callLogBinder.copy(callLogs = callLogBinder.callLogs.takeLast(perPage))

                        }
                    }
                }, { _ ->
                    loading.value = false
                    // A failed page is asked for again by the next load-more.
                    if (pageNumber > 1) pageNumber -= 1
                })
    }

    private fun mapCallLogs(allLogsResponse: AllLogsResponse): CallLogBinder {
        val callLogList =
            (allLogsResponse.logs?.map {
                CallLogItemBinder(
                    it.id,
                    it.name,
                    it.image,
                    it.callStart,
                    it.callEnd,
                    it.createdAt,
                    it.serviceId,
                    it.oceanaServiceName,
                    it.servicePriority,
                    it.categoryId,
                    it.categoryName
                )
            }) ?: listOf()
        totalCallLogs.addAll(callLogList)
        // A missing total counts as 0. For example, a total of 25 with pages of 10, 10 and 5 gives
        // held sizes of 10, 20 and 25, so the second binder argument goes true, true, then false.
        totalCallLogsRecord = allLogsResponse.total ?: 0
        return CallLogBinder(
            callLogList,
            totalCallLogs.size < totalCallLogsRecord,
            allLogsResponse.total ?: 0
        )
    }


    fun onLoadMore() {
        pageNumber += 1
        loadCallLogs()
    }

    val openVideoCall = MutableLiveData<ServiceItemBinder>()


    fun onCallLogItemClicked(callLogItemBinder: CallLogItemBinder) {
        selectedCategoryName = callLogItemBinder.categoryName
        selectedCategoryId = callLogItemBinder.categoryId

        // servicePriority is passed as a string, or as null when it is absent; the two null
        // arguments carry no call-log data.
        openVideoCall.value = ServiceItemBinder(
            callLogItemBinder.oceanaServiceName,callLogItemBinder.serviceId,
            callLogItemBinder.name,callLogItemBinder.imageUrl,
            null,null,callLogItemBinder.servicePriority?.toString()
        )
    }
}
