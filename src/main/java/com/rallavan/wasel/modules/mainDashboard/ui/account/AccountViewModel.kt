/*
 * Account-tab view model that reads user state directly from Session and sends push-token and
 * logout calls through UserRepository. The view calls updateUserData to copy the session's state
 * into userLoggedIn and userImage, and logout calls it again when its request ends. Every request
 * runs on the io scheduler, delivers on the main thread and is added to disposable.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.account

import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.DeleteFcmTokenRequest
import com.rallavan.wasel.data.user.FcmTokenRequest
import com.rallavan.wasel.data.user.User
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val session: Session,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {

    /**
     * Always read from the session, so it follows login, profile edits and logout.
     */
    val currentUser: User?
        get() = session.currentUser

    val notificationsEnabled: Boolean
        get() = session.notificationsEnabled

    val userLoggedIn = MutableLiveData<Boolean>()
    val userImage = MutableLiveData<String?>()

    fun updateUserData() {
        userLoggedIn.value = currentUser != null
        userImage.value = currentUser?.imageUrl
    }

    /**
     * Registers the device's push token, when one was fetched, and remembers the choice.
     */
    fun setFcmToken() {
        // The preference is saved before the token check, so it is kept even when no token has
        // been fetched yet.
        userRepository.updateNotificationsEnabled(true)
        val token = session.fcmToken ?: return
        // The callback ignores both the result and any error.
        disposable += userRepository.setFcmToken(FcmTokenRequest(token, "fcm"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ -> }
    }

    fun deleteFcmToken() {
        // Same order as setFcmToken: the choice is saved first, and without a token nothing is
        // sent.
        userRepository.updateNotificationsEnabled(false)
        val token = session.fcmToken ?: return
        disposable += userRepository.deleteFcmToken(DeleteFcmTokenRequest(token))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ -> }
    }

    /**
     * Revokes the access token; the repository clears the local user only when that succeeds.
     */
    fun logout() {
        loading.value = true
        // The request takes the bare token, so a stored Bearer prefix is dropped; with no session
        // token, an empty string is sent.
        val token = session.token?.removePrefix("Bearer ") ?: ""
        disposable += userRepository.logout("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ ->
                loading.value = false
                updateUserData()
            }
    }

    fun getCurrentLanguage(): String = session.language
}
