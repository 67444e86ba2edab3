/*
 * Holds the form state bound by the fragment and sends the reset request through the user
 * repository, reporting the outcome through LiveData. The request runs on the IO scheduler and
 * results land on the main thread. The subscription is added to the inherited disposable
 * container.
 */
package com.rallavan.wasel.modules.forgetPassword

import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.ForgetPasswordRequest
import com.rallavan.wasel.data.user.ForgetPasswordResponse
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.utils.NumbersUtils
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ForgetPasswordViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val onlineChecker: OnlineChecker,
        private val resourceProvider: BaseResourceProvider
) :
        BaseViewModel() {
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    var buttonLoading = MutableLiveData<Boolean>()
    val forgetPasswordSuccess = MutableLiveData<Any>()
    var isErrorReturned = MutableLiveData<Any>()

    override fun onCleared() {
        super.onCleared()
    }

    fun onForgetPasswordBtnClicked() {
        // The number first passes through ArabicToEnglish. Both phone and phoneCode must be set
        // here, since the !! assertions throw on null.
        val pure_number = NumbersUtils.getInstance().ArabicToEnglish(phone.value!!)
        // Drop the leading zero of a local 11-digit number
        val phoneNumber = if (pure_number.startsWith('0') && pure_number.length == 11) {
            // Example: 01234567890 becomes 1234567890. A 10-digit number, or one not starting with
            // zero, passes unchanged.
            pure_number.drop(1)
        } else pure_number

        val request = ForgetPasswordRequest(
                phoneNumber,
                phoneCode.value!!
        )
        buttonLoading.value = true
        disposable += userRepository.forgetPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { forgetPasswordResponse: ForgetPasswordResponse?, throwable: Throwable? ->
                    if (throwable != null)
                        isErrorReturned.value = Any()
                    else forgetPasswordSuccess.value = Any()


                    // Cleared on both paths, so the button leaves its loading state whether the
                    // call failed or succeeded.
                    buttonLoading.value = false
                })
    }

}
