/*
 * Declares the main listing HTTP endpoints for Retrofit, which builds the implementation from the
 * annotations: GET for lists and single records, POST to create a call log and PUT to end one. The
 * relative paths resolve against the base URL of the Retrofit instance that creates it, and each
 * call returns a cold RxJava Single.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MainListingServiceApi {

    @GET("api/categories")
    fun getCategories(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<GetCategoriesResponse?>  // async method

    /**
     * The categoryId fills the {categoryId} path segment, so a value of 5 with page 2 and perPage
     * 10 requests api/categories/5/services?page=2&per_page=10.
     */
    @GET("api/categories/{categoryId}/services")
    fun getServices(
        @Path("categoryId") categoryId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<GetServicesResponse?>  // async method

    @GET("api/logs")
    fun getCallLogs(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Single<GetLogsResponse?>  // async method

    @POST("api/logs")
    fun createLog(@Body request: CreateLogRequest): Single<CreateLogResponse>  // async method

    @PUT("api/logs/{callLogId}/end_call")
    fun endCall(
        @Path("callLogId") callLogId: Int,
        @Body request: EndLogRequest
    ): Single<CreateLogResponse?>  // async method

    @GET("api/logs/{callLogId}")
    fun getCallLog(@Path("callLogId") callLogId: Int): Single<GetCallLogResponse?>  // async method

    /**
     * The agent id fills the same path position that a call log id uses under api/logs, followed
     * by get_agent.
     */
    @GET("api/logs/{agentId}/get_agent")
    fun getAgentDetails(@Path("agentId") agentId: Int): Single<GetAgentResponse?>  // async method
}
