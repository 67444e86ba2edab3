/*
 * Connects a remote user API with a local session store. Every network method returns an RxJava
 * Single. Several of them map the response so that the profile, tokens or reset data are cached
 * locally before the response is passed on. Login first stores the access and refresh tokens, then
 * fetches the current user and stores that profile. When a response lacks the expected data, the
 * Single fails with a propagated Throwable. The remaining methods forward straight to one data
 * source.
 */
package com.rallavan.wasel.data.user.source

import android.util.Log
import com.rallavan.wasel.data.user.ActivatePhoneResponse
import com.rallavan.wasel.data.user.ChangePasswordRequest
import com.rallavan.wasel.data.user.ChangePasswordResponse
import com.rallavan.wasel.data.user.DeleteFcmTokenRequest
import com.rallavan.wasel.data.user.EditUserResponse
import com.rallavan.wasel.data.user.EditUserRequest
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
import com.rallavan.wasel.data.user.User
import com.rallavan.wasel.data.user.UserResponse
import com.rallavan.wasel.data.user.VerifyCodeRequest
import com.rallavan.wasel.data.user.source.local.UserLocalDataSource
import com.rallavan.wasel.data.user.source.remote.UserRemoteDataSource
import com.rallavan.wasel.di.scopes.AppScope
import io.reactivex.Single
import io.reactivex.exceptions.Exceptions
import okhttp3.MultipartBody
import retrofit2.Call
import javax.inject.Inject

/**
 * Holds no state of its own. Both data sources are injected, and every method shares them.
 */
@AppScope
class UserRepository @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) {

    init {
        // Runs once per instance, before any method can reach the local source.
        localDataSource.initSession()
    }

    /**
     * Returns a Retrofit Call rather than a Single, so the caller decides whether to execute or
     * enqueue it. Nothing is cached here.
     */
    fun getImage(url: String): Call<ByteArray> {
        return remoteDataSource.getImage(url
        )
    }

    /**
     * Called only from login's flatMap. The response's nested user is flattened into a User, and
     * city and address become null when the location is absent.
     */
    private fun getCurrentUser(): Single<UserResponse> {
        return remoteDataSource.getCurrentUser()
            .map { response ->
                Log.i("useResponse",response.data.toString())
                // A null data field throws through Exceptions.propagate. A plain Throwable is not
                // a RuntimeException, so propagate wraps it in one, and map turns that into
                // onError on the Single.
                response.data?.let { data ->
                    localDataSource.updateUser(
                        User(
                            userId = data.user.id,
                            firstName = data.user.firstName,
                            lastName = data.user.lastName,
                            phone = data.user.phone,
                            imageUrl = data.user.avatar,
                            email = data.user.email,
                            countryCode = data.user.countryCode,
                            city = data.user.location?.city,
                            address = data.user.location?.address,
                            dateOfBirth = data.user.dateOfBirth,
                            gender = data.user.gender
                        )
                    )
                    // The response passes on unchanged after the local write.
                    response
                } ?: throw Exceptions.propagate(Throwable())
            }
    }

    fun login(request: LoginUserRequest): Single<UserResponse> {
        return remoteDataSource.login(request)
            .map { response ->
                Log.i("login", "login response received")
                // The prefix is stored with the token, so an accessToken of abc is saved as
                // "Bearer abc".
                localDataSource.updateToken("Bearer " + response.accessToken)
                // The refresh token is written only when the response carries one; otherwise the
                // stored value is left as it was. This map emits Unit either way, and flatMap
                // discards that value.
                response.refreshToken?.let { token ->
                    localDataSource.updateRefreshToken(token)
                } ?: Unit
            }
            .flatMap {
                // The profile request is created only after both token writes above have run.
                getCurrentUser()
            }
    }

    /**
     * Public counterpart of getCurrentUser with the same mapping and the same local update. It
     * skips the login step and the token handling.
     */
    fun getUserData(): Single<UserResponse> {
        return remoteDataSource.getCurrentUser()
            .map { response ->
                Log.i("get user", "inn")
                response.data?.let { data ->
                    Log.i("get user", "inn")
                    val user = User(
                        userId = data.user.id,
                        firstName = data.user.firstName,
                        lastName = data.user.lastName,
                        phone = data.user.phone,
                        imageUrl = data.user.avatar,
                        email = data.user.email,
                        countryCode = data.user.countryCode,
                        city = data.user.location?.city,
                        address = data.user.location?.address,
                        dateOfBirth = data.user.dateOfBirth,
                        gender = data.user.gender
                    )
                    // The local profile is overwritten before the response reaches the subscriber.
                    localDataSource.updateUser(user)
                    response
                } ?: throw Exceptions.propagate(Throwable())
            }
    }

    fun forgetPassword(request: ForgetPasswordRequest): Single<ForgetPasswordResponse> {
        return remoteDataSource.forgetPassword(request)
            .map { response ->
                response.data?.let { data ->
                    Log.i("forget password requets", "phone: ${request.phone}")
                    // Phone and country code come from the request and only the reset token comes
                    // from the response, so all three are saved together.
                    localDataSource.saveForgetPasswordUserData(
                        request.phone,
                        request.countryCode,
                        data.resetToken
                    )
                    // A response without data fails the Single, and nothing is stored in that
                    // case.
                    response

                } ?: throw Exceptions.propagate(Throwable())
            }
    }

    fun registerUser(request: RegisterUserRequest): Single<RegisterUserResponse> {
        return remoteDataSource.registerUser(request)
            .map {
                Log.d("registerUser", "status: innnnnnnnnn")
                Log.d("registerUser", "status: ${it.data}")
                // When data is null nothing is saved and the Single fails.
                it.data?.let { data ->
                    Log.d("registerUser", "${ data.user.id
                    }")
                    // Only the server-assigned user id comes from the response. Every other field
                    // comes from the request, and token and mobileToken are stored as null.
                    localDataSource.saveRegisteredUser(
                        request,
                        token =  null,
                        mobileToken =  null,
                        id = data.user.id
                    )
                    it
                } ?: throw Exceptions.propagate(Throwable())
            }
    }

    /**
     * Success is decided by the absence of errorsResponse, not by a data field. Any non-null
     * errorsResponse fails the Single even though the call itself completed.
     */
    fun activateEmail(request: VerifyCodeRequest): Single<ActivatePhoneResponse> {
        return remoteDataSource.activateEmail(request)
            .map { verifyCodeResponse ->
                if (verifyCodeResponse.errorsResponse != null) {
                    throw Exceptions.propagate(Throwable())
                } else {
                    verifyCodeResponse
                }
            }
    }

    /**
     * Passed straight through. No local state is read or changed.
     */
    fun resetPassword(request: ResetPasswordRequest): Single<ResetPasswordResponse> {
        return remoteDataSource.resetPassword(request)
    }

    /**
     * Passed straight through. The request type is the same one forgetPassword uses.
     */
    fun resendConfirmationMail(request: ForgetPasswordRequest): Single<ResendCodeResponse> {
        return remoteDataSource.resendConfirmationMail(request)
    }

    fun logout(
        clientId: String,
        clientSecret: String,
        token: String
    ): Single<ActivatePhoneResponse> {
        // Local logout happens only inside map, so the local session is cleared only after the
        // remote call succeeds. If the remote call errors, local data is kept.
        return remoteDataSource.logout(clientId, clientSecret, token)
            .map {
                Log.i("logout", "done")
                localDataSource.logout()
                it
            }
    }

    fun getCountries(): Single<LookupResponse> {
        return remoteDataSource.getCountries()
            .map {
                // Only status 1 is treated as success, and any other value fails the Single.
                if (it.status == 1) {
                    it
                } else {
                    throw Exceptions.propagate(Throwable())
                }

            }
    }

    fun changePassword(userId: Int, request: ChangePasswordRequest): Single<ChangePasswordResponse> {
        // The remote source takes the request before the user id, the reverse of this method's
        // parameters.
        return remoteDataSource.changePassword(request, userId)
    }

    fun editUser(userId: Int, request: EditUserRequest): Single<EditUserResponse> {
        return remoteDataSource.editUser(userId,request)
            .map {
                Log.i("editUser", "inn")
                // Both data and data.user must be present, or the Single fails without touching
                // local storage.
                it.data?.user?.let { user ->
                    Log.i("get user", "inn")
                    // Built from the same fields that getCurrentUser copies, so the local profile
                    // reflects the edited user.
                    localDataSource.updateUser(
                        User(
                            userId = user.id,
                            firstName = user.firstName,
                            lastName = user.lastName,
                            phone = user.phone,
                            imageUrl = user.avatar,
                            email = user.email,
                            countryCode = user.countryCode,
                            city = user.location?.city,
                            address = user.location?.address,
                            dateOfBirth = user.dateOfBirth,
                            gender = user.gender
                        )
                    )
                    it
                } ?: throw Exceptions.propagate(Throwable())
            }
    }

    fun upload(
        filePart: MultipartBody.Part,
        userId: Int
    ): Single<EditUserResponse> {
        return remoteDataSource.upload(filePart, userId)
            .map {
                Log.i("upload", "inn")
                // Same handling as editUser. The returned user, including its avatar as imageUrl,
                // replaces the cached profile.
                it.data?.user?.let { user ->
                    Log.i("get user", "inn")
                    localDataSource.updateUser(
                        User(
                            userId = user.id,
                            firstName = user.firstName,
                            lastName = user.lastName,
                            phone = user.phone,
                            imageUrl = user.avatar,
                            email = user.email,
                            countryCode = user.countryCode,
                            city = user.location?.city,
                            address = user.location?.address,
                            dateOfBirth = user.dateOfBirth,
                            gender = user.gender
                        )
                    )
                    it
                } ?: throw Exceptions.propagate(Throwable())
            }
    }

    fun updateFirstTimeToOpenApp(check: Boolean) {
        // Local-only flag, and no network call is made.
        localDataSource.updateFirstTimeToOpenApp(check)
    }

    fun updateNotificationsEnabled(check: Boolean) {
        // Local-only flag, and no network call is made.
        localDataSource.updateNotificationsEnabled(check)
    }

    fun refreshToken(request: RefreshTokenRequest): Single<LoginResponse> {
        // Unlike login, any tokens returned here are not written to local storage by this method.
        return remoteDataSource.refreshToken(request)
    }

    fun getCounter(request: GetCounterRequest): Single<GetCounterResponse> {
        return remoteDataSource.getCounter(request)
    }

    fun setFcmToken(request: FcmTokenRequest): Single<FcmTokenResponse> {
        // Passed straight through, and the FCM token is not stored locally.
        return remoteDataSource.setFcmToken(request)
    }

    fun deleteFcmToken(request: DeleteFcmTokenRequest): Single<FcmTokenResponse> {
        // Passed straight through. Nothing local is cleared.
        return remoteDataSource.deleteFcmToken(request)
    }

    fun getAllDisabilities(): Single<GetAllDisabilities> {
        // Passed straight through with no caching.
        return remoteDataSource.getAllDisabilities()
    }

    companion object {
        private const val TAG = "UserRepository"
    }

}
