/*
 * Holds the reset-password form state and runs the two network steps of finishing a password
 * reset. submitBtnPressed checks that both entries match, sends the reset request built from the
 * shared ForgetPasswordUserData, and on success login() signs in with the same password. Results
 * go out as LiveData events: each new Any() set on resetPasswordSuccess, confirmPasswordError or
 * errorReturned notifies current observers, and buttonLoading tracks the request in flight. Both
 * calls run on the io scheduler and deliver on the main thread, so LiveData values are set
 * directly.
 */
package com.rallavan.wasel.modules.resetPassword

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.LoginUserRequest
import com.rallavan.wasel.data.user.ResetPasswordRequest
import com.rallavan.wasel.data.user.ResetPasswordResponse
import com.rallavan.wasel.data.user.UserResponse
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.ForgetPasswordUserData
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val forgetPasswordUserData: ForgetPasswordUserData,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {
    override fun onCleared() {
        super.onCleared()
    }
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    var buttonLoading = MutableLiveData<Boolean>()
    val resetPasswordSuccess = MutableLiveData<Any>()
    val confirmPasswordError = MutableLiveData<Any>()
    private var errorReturned = MutableLiveData<Any>()
    val codeRequiredError = MutableLiveData<Any>()
    fun isErrorReturned(): MutableLiveData<Any> {
        return errorReturned
    }

    /**
     * Replacing the object leaves observers registered on the old one unaware of later errors.
     */
    fun setErrorReturned(isErrorReturned: MutableLiveData<Any>) {
        this.errorReturned = isErrorReturned
    }

    fun submitBtnPressed() {
        // Compares raw values: "secret1" against "secret2" sets confirmPasswordError and sends
        // nothing.
        if (password.value != confirmPassword.value) {
            confirmPasswordError.value = Any()
            return
        }

        val resetPasswordRequest = ResetPasswordRequest(forgetPasswordUserData.token,
            forgetPasswordUserData.phone, forgetPasswordUserData.countryCode, password.value!!)
        // Stays true through both calls; only a reset error or the login result turns it off.
        buttonLoading.value = true
        disposable += userRepository.resetPassword(resetPasswordRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer<ResetPasswordResponse, Throwable> { response, error ->
                if (error != null) {
                    isErrorReturned().value = Any()
                    buttonLoading.value = false
                } else {
                    Log.i("reset password", "success")
                    // A successful reset chains straight into signing in with the new password, so
                    // one submit does both; loading stays on until that login answers.
                    login()
                }
            })
    }

    private fun login() {
        // Drops every subscription held in disposable, including the finished reset call, so only
        // the login call remains tracked.
        disposable.clear()
        val loginRequest = LoginUserRequest(forgetPasswordUserData.phone!!,
            password.value!!, "password", forgetPasswordUserData.countryCode!!)

        disposable += userRepository.login(
            loginRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer<UserResponse, Throwable> { userResponse, throwable ->
                if (throwable == null) {
                    // Clearing token, phone and country code after a successful login keeps these
                    // values from being reused in a later reset.
                    forgetPasswordUserData.countryCode = null
                    forgetPasswordUserData.phone = null
                    forgetPasswordUserData.token = null
                    resetPasswordSuccess.value = Any()
                } else {
                    isErrorReturned().value = Any()
                }
                buttonLoading.value = false
            })
    }
}
