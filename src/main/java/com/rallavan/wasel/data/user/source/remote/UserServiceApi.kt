/*
 * Declares the HTTP endpoints for user accounts, OAuth tokens and lookup lists. Retrofit builds
 * the implementation at runtime and resolves each relative path against its configured base URL.
 * Several operations share a path and differ only by method or body: GET, POST and PUT on
 * api/users read, create and update the user, and login and refresh both post to oauth/token.
 */
package com.rallavan.wasel.data.user.source.remote

import com.rallavan.wasel.data.user.ActivatePhoneResponse
import com.rallavan.wasel.data.user.ChangePasswordRequest
import com.rallavan.wasel.data.user.ChangePasswordResponse
import com.rallavan.wasel.data.user.DeleteFcmTokenRequest
import com.rallavan.wasel.data.user.EditUserRequest
import com.rallavan.wasel.data.user.EditUserResponse
import com.rallavan.wasel.data.user.FcmTokenRequest
import com.rallavan.wasel.data.user.FcmTokenResponse
import com.rallavan.wasel.data.user.ForgetPasswordRequest
import com.rallavan.wasel.data.user.ForgetPasswordResponse
import com.rallavan.wasel.data.user.GetAllDisabilities
import com.rallavan.wasel.data.user.GetCounterRequest
import com.rallavan.wasel.data.user.GetCounterResponse
import com.rallavan.wasel.data.user.LoginResponse
import com.rallavan.wasel.data.user.LoginUserRequest
import com.rallavan.wasel.data.user.LookupResponse
import com.rallavan.wasel.data.user.RefreshTokenRequest
import com.rallavan.wasel.data.user.RegisterUserRequest
import com.rallavan.wasel.data.user.RegisterUserResponse
import com.rallavan.wasel.data.user.ResendCodeResponse
import com.rallavan.wasel.data.user.ResetPasswordRequest
import com.rallavan.wasel.data.user.ResetPasswordResponse
import com.rallavan.wasel.data.user.UserResponse
import com.rallavan.wasel.data.user.VerifyCodeRequest

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every method except getImage returns a Single, which needs an RxJava call adapter registered on
 * the Retrofit instance that creates this interface.
 */
interface UserServiceApi {
    /**
     * Client credentials go in the query string, while the user credentials go in the serialized
     * body.
     */
    @POST("oauth/token")
    fun login(@Body request: LoginUserRequest,@Query("client_id")clientId:String,
              @Query("client_secret")clientSecret:String): Single<LoginResponse>

    @GET("api/users")
    fun getCurrentUser(): Single<UserResponse>

    @POST("api/users/forget_password")
    fun forgetPassword(@Body request: ForgetPasswordRequest): Single<ForgetPasswordResponse>

    @POST("api/users")
    fun register(@Body request: RegisterUserRequest): Single<RegisterUserResponse>

    @POST("api/users/complete_verification")
    fun verifyCode(@Body request: VerifyCodeRequest): Single<ActivatePhoneResponse>

    @POST("api/users/reset_password")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<ResetPasswordResponse>

    /**
     * Sends all three values, including the access token, as query parameters with no body.
     */
    @POST("oauth/revoke")
    fun logout(
        @Query("client_id") clientId: String, @Query("client_secret") clientSecret: String,
        @Query("token") accessToken: String): Single<ActivatePhoneResponse>


    /**
     * This path and the resend-confirmation path lack the api/ prefix used by most other
     * endpoints, so they resolve to a different location under the base URL.
     */
    @GET("countries")
    fun getCountries(): Single<LookupResponse>

    @POST("user/resend-confirmation-mail")
    fun resendConfirmationMail(@Body request: ForgetPasswordRequest): Single<ResendCodeResponse>

    @POST("api/users/change_password")
    fun changePassword(@Body request: ChangePasswordRequest):Single<ChangePasswordResponse>

    @PUT("api/users")
    fun editUser(@Body request: EditUserRequest):Single<EditUserResponse>

    @Multipart
    @POST("api/users/avatar")
    fun uploadFile(@Part avatar: MultipartBody.Part):Single<EditUserResponse>

    @POST("api/users/verify")
    fun getCounter(@Body request: GetCounterRequest):Single<GetCounterResponse>

    @POST("oauth/token")
    fun refreshToken(
        @Body request: RefreshTokenRequest, @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String
    ): Single<LoginResponse>

    @POST("api/users/set_notification_token")
    fun setFcmToken(@Body request: FcmTokenRequest): Single<FcmTokenResponse>


    @POST("api/users/delete_notification_token")
    fun deleteFcmToken(@Body request: DeleteFcmTokenRequest): Single<FcmTokenResponse>

    @GET("api/disabilities")
    fun getDisabilities(): Single<GetAllDisabilities>

    @GET
    fun getImage(@Url url: String): Call<ByteArray>
}
