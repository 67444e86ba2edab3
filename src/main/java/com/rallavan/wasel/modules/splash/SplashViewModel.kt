/*
 * Holds the splash screen's state and decides where it leads. SplashActivity may store a pending
 * call through startCallFromNotification; SplashFragment starts a one-second timer through
 * initTimer, and when it ends the view model either publishes the pending call on openVideoCall
 * or, with none, chooses dashboard or landing from the session's user and first-launch flag.
 */
package com.rallavan.wasel.modules.splash

import android.content.SharedPreferences
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.modules.services.ServiceItemBinder
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    val preferences: SharedPreferences,
    private val userRepository: UserRepository,
    private val session: Session,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {
    val navigateToDashboard = SingleLiveEvent<Any>()
    val navigateToLanding = SingleLiveEvent<Any>()
    /**
     * Created once per view model; SplashFragment writes its settings through this same editor.
     */
    var editor: SharedPreferences.Editor = preferences.edit()
    val openVideoCall = MutableLiveData<ServiceItemBinder>()
    val serviceItemBinder = MutableLiveData<ServiceItemBinder>()
    /**
     * Stays null unless a call was passed in; onFinish treats null as the signal for normal
     * navigation instead of opening the call.
     */
    var categoryId: Int? = null
    var agentId:Int ?= null

    fun startCallFromNotification(
        serviceId: Int,
        agentId: Int,
        oceanaServiceName: String?,
        serviceName: String?,
        categoryId: Int,
        servicePriority: String?
    ) {

        Log.i("categoryId startcall", categoryId.toString())


        this.categoryId = categoryId
        this.agentId = agentId

        serviceItemBinder.setValue(
            ServiceItemBinder(
                oceanaServiceName, serviceId, serviceName,
                null, null, null, servicePriority
            )
        )

    }

    fun setFcmToken(token: String) {
        session.fcmToken = token
    }

    fun initTimer() {
        // A single 1000 ms interval: onTick does nothing and onFinish runs after about one second.
        // The timer is started from the fragment's onCreateView on the main thread, where LiveData
        // values can be set directly.
        val timer: CountDownTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                Log.i("session", session.currentUser.toString())
                if (categoryId == null) {

                    Log.i("categoryId model", categoryId.toString())


                    // With no pending call, a user with a userId opens the dashboard, and no user
                    // opens landing on first launch and the dashboard afterwards; a user whose
                    // userId is null matches no branch, so no event is sent.
                    if (session.currentUser?.userId != null) {

                        navigateToDashboard.value = Any()

                    } else if (session.currentUser == null && session.firstTimeToOpenApp)
                        navigateToLanding.value = Any()
                    else if (session.currentUser == null && !session.firstTimeToOpenApp)
                        navigateToDashboard.value = Any()
                } else {
                    Log.i("categoryId model", categoryId.toString())

                    openVideoCall.setValue(serviceItemBinder.getValue())

                }


            }
        }
        timer.start()
    }

    override fun onCleared() {
        super.onCleared()
    }
}
