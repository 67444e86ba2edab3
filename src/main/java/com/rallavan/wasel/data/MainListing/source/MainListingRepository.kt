/*
 * Gives callers the main listing's server calls as RxJava Singles: category and service pages,
 * call logs, one log, agent details, and creating and ending a log. Every method passes its
 * arguments unchanged to MainListingRemoteDataSource, and only createLog adds a step, so the class
 * holds no state and its calls need no particular order.
 */
package com.rallavan.wasel.data.MainListing.source

import android.util.Log
import com.rallavan.wasel.data.MainListing.CreateLogRequest
import com.rallavan.wasel.data.MainListing.CreateLogResponse
import com.rallavan.wasel.data.MainListing.EndLogRequest
import com.rallavan.wasel.data.MainListing.GetAgentResponse
import com.rallavan.wasel.data.MainListing.GetCallLogResponse
import com.rallavan.wasel.data.MainListing.GetCategoriesResponse
import com.rallavan.wasel.data.MainListing.GetLogsResponse
import com.rallavan.wasel.data.MainListing.GetServicesResponse
import com.rallavan.wasel.data.MainListing.source.remote.MainListingRemoteDataSource
import io.reactivex.Single
import javax.inject.Inject

class MainListingRepository @Inject constructor(
    private val remoteDataSource: MainListingRemoteDataSource
){
    companion object {
        private const val TAG = "MainListingRepository"
    }

    /**
     * Page and perPage are passed on as the page and per_page query parameters, and the result
     * type is declared nullable, so subscribers should allow for a missing body.
     */
    fun getCategories(page: Int, perPage: Int): Single<GetCategoriesResponse?> {
        return remoteDataSource.getCategories(page, perPage)
    }

    // Function to fetch services
    fun getServices(categoryId: Int, page: Int, perPage: Int): Single<GetServicesResponse?> {
        return remoteDataSource.getServices(categoryId, page, perPage)
    }

    fun getCallLogs(page: Int, perPage: Int): Single<GetLogsResponse?>  {
        return remoteDataSource.getCallLogs(page, perPage)
    }

    fun createLog(request: CreateLogRequest): Single<CreateLogResponse>  {
        return remoteDataSource.createLog(request)
            .map {
                Log.i("createlog", it.toString())
                it
            }
    }

    fun endCall(callLogId: Int, request: EndLogRequest): Single<CreateLogResponse?>  {
        return remoteDataSource.endCall(callLogId, request)
    }

    fun getCallLog(callLogId: Int): Single<GetCallLogResponse?>  {
        return remoteDataSource.getCallLog(callLogId)
    }

    fun getAgentDetails(agentId: Int): Single<GetAgentResponse?>  {
        return remoteDataSource.getAgentDetails(agentId)
    }
}
