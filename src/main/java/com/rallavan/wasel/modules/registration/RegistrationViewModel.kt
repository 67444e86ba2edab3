/*
 * Holds the registration form as LiveData fields, builds a RegisterUserRequest on button click and
 * sends it through UserRepository on an IO thread. Results come back on the main thread. Progress
 * is reported through buttonLoading and the outcome through errorFound or registeredSuccessfully.
 * Each outcome sets a new object, so observers are notified every time. The subscription is added
 * to the inherited disposable.
 */
package com.rallavan.wasel.modules.registration

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.RegisterUserRequest
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.RegisteredUser
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.NumbersUtils
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val registeredUser: RegisteredUser,
    private val session: Session,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {

    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val countryCode = MutableLiveData<String>()
    /**
     * True from the start of a request until its success or error arrives.
     */
    var buttonLoading = MutableLiveData<Boolean>()
    /**
     * These values carry no data; only the emission matters to observers.
     */
    val registeredSuccessfully = MutableLiveData<Any>()
    val errorFound = MutableLiveData<Any>()
    val currentLanguage = session.language

    /**
     * Phone, password, confirmPassword and countryCode must hold values; a null in any of them
     * throws before a request is made.
     */
    fun onRegistrationBtnClicked() {
        // Normalize the digits and drop a leading zero from 11-digit numbers
        val number: String = NumbersUtils.getInstance()
            .ArabicToEnglish(phone.value!!).let {
                // For example, 01234567890 (11 digits) becomes 1234567890, while a 10-digit number
                // that starts with 0 is kept as it is.
                if (it.startsWith('0') && it.length == 11) {
                    it.drop(1)
                } else {
                    it
                }
            }

        val registrationRequest = RegisterUserRequest(
            password = password.value!!,
            passwordConfirmation = confirmPassword.value!!,
            phone = number,
            countryCode = countryCode.value!!
        )
        buttonLoading.value = true
        // The two-argument subscriber gets either a response or an error, and exactly one of them
        // is non-null.
        disposable += userRepository.registerUser(registrationRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response, error ->
                Log.i("registered", "error: $error" + "response: $registeredUser")
                if (error != null) {
                    errorFound.value = Any()
                } else {
                    registeredSuccessfully.value = Any()
                }
                // Loading is cleared on both the success and the error path.
                buttonLoading.value = false
            }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
