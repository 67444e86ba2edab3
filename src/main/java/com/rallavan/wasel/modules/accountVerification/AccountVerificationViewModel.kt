/*
 * Verifies the account with the code the user typed, then either logs in with the stored
 * registration credentials or only signals success so the screen can go on to reset the password.
 * The phone number comes from registeredUser, or from forgetPasswordUserData when
 * setGoToResetPassword runs, and it feeds both the counter request and the verification request.
 * Results reach the view through LiveData fields. Call setGoToResetPassword before submitting if
 * the flow is a password reset, because the flag chooses which path runs after verification
 * succeeds.
 */
package com.rallavan.wasel.modules.accountVerification

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.CounterData
import com.rallavan.wasel.data.user.FcmTokenRequest
import com.rallavan.wasel.data.user.GetCounterRequest
import com.rallavan.wasel.data.user.LoginUserRequest
import com.rallavan.wasel.data.user.UserResponse
import com.rallavan.wasel.data.user.VerifyCodeRequest
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.ForgetPasswordUserData
import com.rallavan.wasel.data.user.source.local.RegisteredUser
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.NumbersUtils
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AccountVerificationViewModel @Inject constructor(
    private val session: Session,
    private val forgetPasswordUserData: ForgetPasswordUserData,
    val registeredUser: RegisteredUser,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
): BaseViewModel() {

    var buttonLoading = MutableLiveData<Boolean>()
    var phone = MutableLiveData<String>()

    val code = MutableLiveData<String>()
    val activationSuccess = MutableLiveData<Any>()
    var isErrorReturned = MutableLiveData<Any>()
    /**
     * Nullable flag: only false leads to login after verification. Both true and null lead
     * straight to activationSuccess.
     */
    var goToResetPassword: Boolean? = false
    var counterData = MutableLiveData<CounterData>()

    fun getCounter() {
        // The registered phone is copied only when no phone is set yet, so a phone set by
        // setGoToResetPassword is kept. If both are null, no counter request is sent.
        if(registeredUser.phone != null && phone.value == null)
            phone.value = registeredUser.phone
        phone.value?.let {
            disposable +=
                userRepository
                    .getCounter(GetCounterRequest(it))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BiConsumer { getCounterResponse, error ->
                        if (error == null) {
                            // On error counterData keeps its old value and nothing is reported.
                            counterData.value = getCounterResponse.data
                        }
                    })
        }
    }

    fun setGoToResetPassword(goToResetPassword: Boolean) {
        this.goToResetPassword = goToResetPassword
        // This overwrites any earlier phone. If the forget-password phone is null, getCounter
        // falls back to the registered phone.
        this.phone.value = forgetPasswordUserData.phone
        getCounter()
    }

    /**
     * hit when finish button is Clicked
     * */
    fun submitBtnPressed() {
        // Only a null code is rejected here. An empty string still goes to the server.
        if (code.value == null) {
            isErrorReturned.value = Any()
        } else {
            buttonLoading.value = true
            // The typed code is passed through NumbersUtils.ArabicToEnglish, and a null code
            // becomes an empty string.
            val request =
                VerifyCodeRequest(
                    phone.value,
                    registeredUser.countryCode,
                    NumbersUtils
                        .getInstance()
                        .ArabicToEnglish(code.value ?: "")
                )
            // show loading indicator
            buttonLoading.value = true

            disposable +=
                userRepository
                    .activateEmail(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(BiConsumer { _, error ->
                        if (error != null) {
                            // hide loading indicator
                            buttonLoading.value = false
                            isErrorReturned.value = Any()
                        } else {
                            // if user is verified but want to reset password, so we continue to reset password, if not, he's logged in
                            when (goToResetPassword) {
                                // buttonLoading is turned off only on the login path or on error,
                                // not in the reset branch.
                                false -> login()
                                else -> {
                                    activationSuccess.value = Any()
                                }
                            }
                        }
                    })

        }
    }

    /**
     * logs the verified user in with the registered credentials
     * */
    private fun login() {
        // clear previous subscriptions
        disposable.clear()

        // Requires registeredUser phone, password and countryCode to be set. If any is null, the
        // !! operator throws a NullPointerException before the request is made.
        val request =
            LoginUserRequest(
                registeredUser.phone!!,
                registeredUser.password!!,
                "password",
                registeredUser.countryCode!!
            )

        disposable += userRepository
            .login(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { userReponse: UserResponse?, error ->
                if (error == null) {
                    // if user is logged in we will send FCM token
                    val fcmToken = session.fcmToken
                    // The token is sent only when the session holds one. Its own result does not
                    // affect activationSuccess.
                    fcmToken?.let { setFcmToken(it) }
                    activationSuccess.value = Any()
                    // Credentials are wiped only once logged in, so a failed login can be retried.
                    registeredUser.phone = null
                    registeredUser.countryCode = null
                    registeredUser.id = null
                    registeredUser.password = null
                } else {
                    isErrorReturned.value = Any()
                }
                // Runs after both success and failure, so the first-time flag is set to false even
                // when login fails.
                updateSession()
                buttonLoading.value = false
            })

    }

    private fun updateSession() {
        userRepository.updateFirstTimeToOpenApp(false)
    }

    fun setFcmToken(token: String) {
        // The token is sent with the type "fcm". Any error is only logged through the response
        // line, and notificationsEnabled is left as it was.
        disposable += userRepository.setFcmToken(FcmTokenRequest(token ,"fcm"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { response, error ->
                Log.i("setFcmToken", "response: "+response)
                // Notifications are marked enabled only once the token is registered.
                if (error == null) session.notificationsEnabled = true
            })
    }

}
