/*
 * Loads a category's services page by page and turns a chosen service into a video call request
 * and a call log. setCategoryId, startCallFromNotification, startCallFromCallLog and onLoadMore
 * all lead into getServices. Each response goes through mapServiceBinder, which grows
 * totalServices, and is then published through services or addedServices. openVideoCall is set by
 * an item click or by either start method, and createCallLog then posts the new log's id, sending
 * along agentId. Requests run on the io scheduler, results are handled on the main thread, and
 * subscriptions are added to the inherited disposable.
 */
package com.rallavan.wasel.modules.services

import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.MainListing.AllServices
import com.rallavan.wasel.data.MainListing.CreateLogRequest
import com.rallavan.wasel.data.MainListing.source.MainListingRepository
import com.rallavan.wasel.data.user.EditUserRequest
import com.rallavan.wasel.data.user.UserLocation
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

class ServicesViewModel @Inject constructor(
    val session: Session,
    val preferences: SharedPreferences,
    private val mainListingRepository: MainListingRepository,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {
    val categoryName = MutableLiveData<String>()
    val services = MutableLiveData<ServiceBinder>()
    /**
     * Carries only a newly loaded later page so the view can append it, while services holds the
     * first page.
     */
    val addedServices = SingleLiveEvent<ServiceBinder>()
    val openVideoCall = MutableLiveData<ServiceItemBinder>()
    /**
     * Id of the log created by createCallLog; it is null when the response has no log or the log
     * has no id.
     */
    val createdCallLog = MutableLiveData<Int>()

    var categoryId: Int? = null
    /**
     * Page numbers start at 1. onLoadMore raises this before the request, and getServices lowers
     * it again when a later page fails.
     */
    private var pageNumber = 1
    private var perPage = 10
    /**
     * Sent with every call log. Only startCallFromNotification sets it, so other call paths send
     * null or whatever value was set last.
     */
    var agentId: String? = null
    /**
     * Holds the items of every page mapped so far; mapServiceBinder compares its size with
     * totalServicesRecords to decide whether more pages remain.
     */
    var totalServices: ArrayList<ServiceItemBinder> = arrayListOf()
    /**
     * Starts at 1 and is replaced by each response's total, which becomes 0 when the response has
     * none.
     */
    var totalServicesRecords = 1
    /**
     * Only startCallFromNotification sets this to true, and nothing in this class resets it.
     */
    var callFromNotification = false

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
        getServices(categoryId)
    }

    fun setCategoryName(categoryName: String) {
        this.categoryName.value = categoryName
    }

    fun startCallFromNotification(
        serviceId: Int,
        agentId: String,
        oceanaServiceName: String?,
        serviceName: String?,
        categoryId: Int,
        servicePriority: String?
    ) {
        this.categoryId = categoryId
        this.agentId = agentId
        getServices(categoryId)

        // The binder has no image or timestamps, only what the caller passed. Publishing it opens
        // the call at once, without waiting for the list request started above.
        val service = ServiceItemBinder(
            oceanaServiceName,
            serviceId,
            serviceName,
            null,
            null,
            null,
            servicePriority
        )
        callFromNotification = true
        openVideoCall.value = service
    }

    fun startCallFromCallLog(
        serviceId: Int,
        oceanaServiceName: String?,
        serviceName: String?,
        categoryId: Int,
        servicePriority: String?
    ) {
        this.categoryId = categoryId
        val service = ServiceItemBinder(
            oceanaServiceName,
            serviceId,
            serviceName,
            null,
            null,
            null,
            servicePriority
        )
        openVideoCall.value = service
        getServices(categoryId)
    }

    private fun getServices(categoryId: Int) {
        loading.value = true
        // The callback gets either a response or an error e.
        disposable += mainListingRepository.getServices(categoryId, pageNumber, perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response, e ->
                loading.value = false
                // On error or an empty body, only the loading flag changes and nothing is
                // published. A failed page is asked for again by the next load-more.
                if (e != null && pageNumber > 1) pageNumber--
                response?.data?.let {
                    val serviceBinder = mapServiceBinder(it)
                    // Page 1 replaces the whole list. Later pages go out through addedServices, so
                    // the view appends them instead of rebinding; the held binder keeps every page.
                    if (pageNumber == 1) services.value = serviceBinder
                    else {
                        // Puts the list of all pages loaded so far back onto the held first
                        // binder, so services.value describes every loaded item.
                        services.value?.services = totalServices
                        addedServices.value =
                            serviceBinder.copy(services = serviceBinder.services.takeLast(perPage))
                    }

                }
            }
    }

    fun createCallLog(
        serviceId: Int?,
        userLocation: UserLocation?,
        deviceId: String?
    ) {
        Log.i("test", "createCallLog")
        loading.value = true
        disposable += mainListingRepository.createLog(
            CreateLogRequest(
                serviceId,
                userLocation,
                deviceId,
                agentId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response, e ->
                // On failure no call follows, so the progress ends here; otherwise addExtraIntent
                // ends it once the call intent is built.
                if (e != null) loading.value = false
                response?.data?.let {
                    // Example: a log returned with id 42 makes observers of createdCallLog receive
                    // 42.
                    createdCallLog.value = it.log?.id
                }
            }
    }

    private fun mapServiceBinder(allServicesResponse: AllServices): ServiceBinder {
        val dataArray: List<ServiceItemBinder> =
            allServicesResponse.services?.map {
                ServiceItemBinder(
                    it.oceanaServiceName,
                    it.id,
                    it.name,
                    it.image,
                    it.updatedAt,
                    it.createdAt,
                    it.priority.toString()
                )
            } ?: emptyList()

        // Example: with a total of 25 and perPage 10, pages 1 and 2 bring the size to 20, so
        // loadMore is true. Page 3 brings it to 25, so loadMore becomes false.
        totalServices.addAll(dataArray)
        totalServicesRecords = allServicesResponse.total ?: 0
        val loadMore = totalServices.size < totalServicesRecords
        // The binder carries only this page's items, along with the load-more flag and the total.
        return ServiceBinder(dataArray, loadMore, allServicesResponse.total ?: 0)
    }

    fun onLoadMore() {
        // The page number goes up before the request. Nothing is requested while categoryId is
        // unset.
        pageNumber++
        categoryId?.let { getServices(it) }
    }

    fun onServiceItemClicked(service: ServiceItemBinder) {
        openVideoCall.value = service
    }

    fun updateUserLocation(city: String, address: String, lat: String, long: String) {
        Log.i("updateUserLocation", lat)
        // With no signed-in user, no request is sent.
        val currentUser = session.currentUser ?: return
        val location = UserLocation(city, address, lat, long)
        // Only the location is filled in; every other field of the request is null.
        val user = EditUserRequest(
            null, null, null, null, null, null, null, location, null
        )
        // A null userId is sent as 0. The result and any error are ignored, so neither loading nor
        // any LiveData changes.
        disposable += userRepository.editUser(currentUser.userId ?: 0, user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response, e -> }
    }
}
