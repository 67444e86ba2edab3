/*
 * Drives the phone-and-password login form by reading the phone, password and country code from
 * LiveData fields bound to the view, then sending a login request through UserRepository on an IO
 * thread. Results come back on the main thread and are reported through event-style LiveData:
 * isErrorReturned on failure, loginSuccess on success, and buttonLoading around the request. After
 * a successful login, a stored FCM token is registered with setFcmToken before loginSuccess fires.
 * Both subscriptions are added to the inherited disposable.
 */
package com.rallavan.wasel.modules.formLogin

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.FcmTokenRequest
import com.rallavan.wasel.data.user.FcmTokenResponse
import com.rallavan.wasel.data.user.LoginUserRequest
import com.rallavan.wasel.data.user.source.UserRepository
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

class FormLoginViewModel @Inject constructor(
    val registeredUser: RegisteredUser,
    private val session: Session,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider,
    ) : BaseViewModel() {
    var returnedErrorMessage: String? = null
    val currentLanguage: String? = session.language
    val password = MutableLiveData<String>()
    var buttonLoading = MutableLiveData<Boolean>()
    var loginSuccess = MutableLiveData<Any>()
    var isErrorReturned = MutableLiveData<Any>()
    var verificationCodeSentSuccessfully = MutableLiveData<Any>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()

    fun onLoginBtnClicked() {
        //get the phone without zero. Translate to english
        val phone = NumbersUtils.getInstance().ArabicToEnglish(phone.value!!)
        // Only an 11-character number with a leading zero is trimmed, so "01234567890" becomes
        // "1234567890", while "0123456789" (10 characters) is sent unchanged.
        val phoneWithoutZero =
            if (phone.startsWith('0') && phone.length == 11) phone.drop(1) else phone
        val request =
            LoginUserRequest(phoneWithoutZero, password.value!!, "password", countryCode.value!!)
        buttonLoading.value = true
        disposable += userRepository.login(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { response, error ->
                if (error == null) {
                    // Runs only on the success path, before any navigation signal is emitted.
                    updateSession()
                    // Without a stored token, success is signalled at once; otherwise it is
                    // deferred until setFcmToken finishes, which always emits loginSuccess.
                    if (session.fcmToken == null) loginSuccess.value = Object()
                    else setFcmToken(session.fcmToken!!)
                } else {
                    // The payload is a bare Object, so observers should react to the emission
                    // itself and not to its value.
                    isErrorReturned.value = Object()
                    Log.i("login error", error.toString())
                }
                // Runs on both branches, so the spinner stops even while the FCM request is still
                // pending.
                buttonLoading.value = false
            })
    }

    private fun updateSession() {
        userRepository.updateFirstTimeToOpenApp(false)
    }

    fun setFcmToken(token: String) {
        disposable += userRepository.setFcmToken(FcmTokenRequest(token, "fcm"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer<FcmTokenResponse?, Throwable?> { response, error ->
                Log.i("setFcmToken", "response: $response")
                // Runs whether or not token registration failed, so login succeeds; notifications
                // are marked enabled only once the token is registered.
                loginSuccess.value = Object()
                if (error == null) session.notificationsEnabled = true
            })
    }

    override fun onCleared() {
        super.onCleared()
    }
}
