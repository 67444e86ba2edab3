/*
 * Wraps the Retrofit interface MainListingServiceApi, which is injected through the constructor,
 * and forwards each call with the same arguments and return type, so MainListingRepository reaches
 * the network only through this class. It keeps no state between calls, and no method transforms,
 * retries or caches a result; each returned Single sends its HTTP request when it is subscribed.
 */
package com.rallavan.wasel.data.MainListing.source.remote

import com.rallavan.wasel.data.MainListing.CreateLogRequest
import com.rallavan.wasel.data.MainListing.CreateLogResponse
import com.rallavan.wasel.data.MainListing.EndLogRequest
import com.rallavan.wasel.data.MainListing.GetAgentResponse
import com.rallavan.wasel.data.MainListing.GetCallLogResponse
import com.rallavan.wasel.data.MainListing.GetCategoriesResponse
import com.rallavan.wasel.data.MainListing.GetLogsResponse
import com.rallavan.wasel.data.MainListing.GetServicesResponse
import io.reactivex.Single
import javax.inject.Inject

class MainListingRemoteDataSource @Inject constructor(private val service: MainListingServiceApi) {

    fun getCategories(page: Int, perPage: Int): Single<GetCategoriesResponse?> {
        return service.getCategories(page, perPage)
    }

    fun getServices(categoryId: Int, page: Int, perPage: Int): Single<GetServicesResponse?> {
        return service.getServices(categoryId, page, perPage)
    }

    fun getCallLogs(page: Int, perPage: Int): Single<GetLogsResponse?> {
        return service.getCallLogs(page, perPage)
    }

    /**
     * Unlike the other methods here, this response type is not nullable, which matches the
     * createLog declaration in MainListingServiceApi.
     */
    fun createLog(request: CreateLogRequest): Single<CreateLogResponse> {
        return service.createLog(request)
    }

    fun endCall(callLogId: Int, request: EndLogRequest): Single<CreateLogResponse?> {
        return service.endCall(callLogId, request)
    }

    fun getCallLog(callLogId: Int): Single<GetCallLogResponse?> {
        return service.getCallLog(callLogId)
    }

    fun getAgentDetails(agentId: Int): Single<GetAgentResponse?> {
        return service.getAgentDetails(agentId)
    }

}
