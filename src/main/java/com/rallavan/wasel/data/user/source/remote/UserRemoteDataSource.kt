/*
 * Wraps the Retrofit interface for user account calls so callers depend on one injected class:
 * each method forwards to a single UserServiceApi call and returns its result unchanged. Login and
 * token refresh add fixed client id and secret strings as query parameters, while every other
 * method passes on only what the caller gives. All results are RxJava Singles except the image
 * download, which is a plain Retrofit Call.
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

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Call

/**
 * Dagger builds this through its constructor, so a UserServiceApi binding must exist in the graph.
 * The class keeps no state of its own beyond that service.
 */
class UserRemoteDataSource @Inject constructor(private val service: UserServiceApi){
    fun login(request: LoginUserRequest): Single<LoginResponse> {
        // Sends the request body to the token endpoint together with constant client credentials.
        // Nothing goes over the network until the returned Single is subscribed.
        return service.login(request, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
    }
    fun getCurrentUser(): Single<UserResponse> {
        return service.getCurrentUser()
    }
    fun forgetPassword(request: ForgetPasswordRequest): Single<ForgetPasswordResponse> {
        return service.forgetPassword(request)
    }

    fun registerUser(request: RegisterUserRequest): Single<RegisterUserResponse> {
        return service.register(request)
    }

    fun activateEmail(request: VerifyCodeRequest): Single<ActivatePhoneResponse> {
        // Posts the code to the complete_verification endpoint through verifyCode.
        return service.verifyCode(request)
    }

    fun resetPassword(request: ResetPasswordRequest): Single<ResetPasswordResponse> {
        return service.resetPassword(request)
    }
    fun logout(clientId:String,clientSecret:String,token:String): Single<ActivatePhoneResponse> {
        // Revokes the given token; unlike login, the caller supplies the client id and secret
        // here.
        return service.logout(clientId,clientSecret,token)
    }
    fun getCountries(): Single<LookupResponse> {
        return service.getCountries()
    }

    fun resendConfirmationMail(request: ForgetPasswordRequest): Single<ResendCodeResponse> {
        return service.resendConfirmationMail(request)
    }
    fun changePassword(request: ChangePasswordRequest,userId:Int): Single<ChangePasswordResponse> {
        return service.changePassword(request)
    }
    fun editUser(userId:Int, request:EditUserRequest): Single<EditUserResponse> {
          return service.editUser(request)
    }
    fun upload(filePart: MultipartBody.Part, userId: Int): Single<EditUserResponse> {
        return service.uploadFile(filePart)
    }

    fun getCounter(request:GetCounterRequest): Single<GetCounterResponse> {
       return service.getCounter(request)
    }

    fun refreshToken(request: RefreshTokenRequest): Single<LoginResponse> {
        // Uses the same token endpoint and constant credentials as login, differing only in the
        // request body type.
        return service.refreshToken(request, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
    }

    fun setFcmToken(request: FcmTokenRequest): Single<FcmTokenResponse> {
        return service.setFcmToken(request)
    }

    fun deleteFcmToken(request: DeleteFcmTokenRequest): Single<FcmTokenResponse> {
        return service.deleteFcmToken(request)
    }

    fun getAllDisabilities(): Single<GetAllDisabilities> {
        return service.getDisabilities()
    }
    fun getImage(url:String):Call<ByteArray>{
        // Returns an unexecuted Retrofit Call rather than a Single, so the caller must run it with
        // execute or enqueue and may cancel it.
        return service.getImage(url)
    }

}
