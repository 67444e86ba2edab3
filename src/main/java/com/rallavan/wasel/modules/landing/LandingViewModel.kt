/*
 * Supplies the landing screen with the saved language and writes back what it reports: the
 * messaging token goes into the session, and continuing clears the first-open flag through the
 * repository.
 */
package com.rallavan.wasel.modules.landing

import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider

import javax.inject.Inject

/**
 * Ui logic holder and controller that is communicate with data layer to push data to the user or perform database action
 */

class LandingViewModel @Inject constructor(
    private val session: Session,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {

    val changeLanguage = SingleLiveEvent<String>()
    /**
     * A snapshot taken at construction; later changes to the session language are not reflected
     * here.
     */
    var currentLanguage = ""

    init {
        currentLanguage = session.language
    }

    fun onChangeLanguage() {
        // Sets a one-shot event whose value is "ar".
        changeLanguage.value = "ar"
    }

    fun setFcmToken(token: String) {
        // Overwrites any previously stored token.
        session.fcmToken = token
    }

    fun updateSession() {
        // Passing false records that the app has been opened before.
        userRepository.updateFirstTimeToOpenApp(false)
    }

}
