/*
 * Holds the change-password form values and performs the request. The fragment calls
 * submitBtnPressed after validation passes. It then either signals a mismatch or calls the
 * repository for the current session user. The result is reported back through LiveData events
 * that the fragment observes.
 */
package com.rallavan.wasel.modules.changePassword

import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.ChangePasswordRequest
import com.rallavan.wasel.data.user.ChangePasswordResponse
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val session: Session,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {

    /**
     * Bound to the layout's fields and rewritten by the fragment with whitespace removed before
     * submission.
     */
    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    /**
     * True while a request is in flight. It is set false again when the request completes, whether
     * it succeeded or failed.
     */
    var buttonLoading = MutableLiveData<Boolean>()
    /**
     * These carry a fresh Any as a one-shot signal, and observers react only to the change.
     */
    val confirmPasswordError = MutableLiveData<Any>()
    val passwordChangedSuccessfully = MutableLiveData<Any>()

    override fun onCleared() {
        super.onCleared()
    }

    fun submitBtnPressed() {

        // Two nulls compare equal, so untouched new and confirm fields pass this check.
        if (newPassword.value != confirmPassword.value) {
            confirmPasswordError.value = Any()
            return
        }
        // Expects all three values to be non-null. Otherwise the !! throws before loading starts.
        val changePasswordBody = ChangePasswordRequest(
            oldPassword.value!!,
            newPassword.value!!,
            confirmPassword.value!!
        )
        buttonLoading.value = true
        // The call runs on the io scheduler, and results come back on the main thread because
        // LiveData's value setter must be called there. The subscription is added to the inherited
        // disposable container.
        disposable +=
            userRepository.changePassword(session.currentUser?.userId!!, changePasswordBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { _: ChangePasswordResponse?, throwable: Throwable? ->
                    if (throwable != null) {
                        buttonLoading.value = false
                    } else {
                        passwordChangedSuccessfully.value = Any()
                    }
                    buttonLoading.value = false
                })
    }
}
