/*
 * Keeps the persisted user data and the shared in-memory Session in step. initSession copies the
 * stored values from UserPreferencesHelper into Session; until it runs, Session holds only its
 * defaults. After that, most update methods write preferences first and then set the same value in
 * Session, but the refresh token goes to preferences only. Password-reset and registration details
 * are set only on the injected ForgetPasswordUserData and RegisteredUser holders, not on
 * preferences or Session. logout clears the stored user keys and the session user and token, but
 * leaves language and the two flags.
 */
package com.rallavan.wasel.data.user.source.local

import android.content.Context
import android.util.Log
import com.rallavan.wasel.data.user.RegisterUserRequest
import com.rallavan.wasel.data.user.User
import com.rallavan.wasel.utils.LocaleHelper
import javax.inject.Inject

/**
 * Concrete implementation for loading user data saved in SharedPreferences and a variable
 */

class UserLocalDataSource @Inject constructor(
    private val userPreferencesHelper: UserPreferencesHelper,
    private val session: Session,
    private val forgetPasswordUserData: ForgetPasswordUserData,
    private val registeredUser: RegisteredUser,
    private val applicationContext: Context
) {
    /**
     * Reads every stored field first and then assigns Session, so no Session field is read by this
     * method before it is set here.
     */
    fun initSession() {
        val token = userPreferencesHelper.getUserToken()
        val userId = userPreferencesHelper.getUserId()
        val firstName = userPreferencesHelper.getUserFirstName()
        val lastName = userPreferencesHelper.getUserLastName()
        val countryCode = userPreferencesHelper.getUserCountryCode()
        val phone = userPreferencesHelper.getUserPhone()
        val imageUrl = userPreferencesHelper.getUserImage()
        val email = userPreferencesHelper.getUserEmail()
        val city = userPreferencesHelper.getCity()
        val address = userPreferencesHelper.getAddress()
        val dateOfBirth = userPreferencesHelper.getDateOfBirth()
        val gender = userPreferencesHelper.getGender()
        val firstTimeToOpenApp = userPreferencesHelper.getFirstTimeToOpenApp()
        val notificationsEnabled = userPreferencesHelper.getPushNotificationsEnabled()
        // A user is rebuilt only when an id was saved; getUserId turns the -1 default into null,
        // so with no id currentUser stays null and the other stored fields are ignored.
        session.currentUser = userId?.let {
            User(
                userId = it,
                firstName = firstName,
                lastName = lastName,
                countryCode = countryCode,
                phone = phone,
                imageUrl = imageUrl,
                email = email,
                city = city,
                address = address,
                dateOfBirth = dateOfBirth,
                gender = gender
            )
        }
        session.token = token
        // Language is read through LocaleHelper rather than these preferences, and replaces the
        // Session default of "en".
        session.language = LocaleHelper.getLanguage(applicationContext)

        session.firstTimeToOpenApp = firstTimeToOpenApp
        session.notificationsEnabled = notificationsEnabled

    }

    /**
     * Session is updated as well, so later reads of session.token see the new value without
     * calling initSession again.
     */
    fun updateToken(token: String) {
        userPreferencesHelper.setUserToken(token)
        session.token = token
    }

    /**
     * Session has no refresh token field, so this value is only readable back through
     * UserPreferencesHelper.
     */
    fun updateRefreshToken(token: String) {
        userPreferencesHelper.setUserRefreshToken(token)
    }

    fun updateFirstTimeToOpenApp(check: Boolean) {
        userPreferencesHelper.setFirstTimeToOpenApp(check)
        session.firstTimeToOpenApp = check
        Log.i("firstTimeToOpenApp", "${session.firstTimeToOpenApp}")
    }

    fun updateNotificationsEnabled(check: Boolean) {
        userPreferencesHelper.setPushNotificationsEnabled(check)
        session.notificationsEnabled = check
        Log.i("notificationsEnabled", "${session.notificationsEnabled}")
    }

    /**
     * Nothing here is persisted; the values live only on the injected holder.
     */
    fun saveForgetPasswordUserData(
        phone: String?,
        countryCode: String?,
        resetToken: String
    ) {
        forgetPasswordUserData.phone = phone
        forgetPasswordUserData.countryCode = countryCode
        forgetPasswordUserData.token = resetToken
        Log.i("forget password requets", "phone: ${forgetPasswordUserData.phone}")
    }

    /**
     * Each field is committed separately before Session changes. A null gender is stored as true,
     * matching the true default of getGender, so null and true read back the same after
     * initSession.
     */
    fun updateUser(user: User) {
        userPreferencesHelper.setUserId(user.userId)
        userPreferencesHelper.setUserCountryCode(user.countryCode)
        userPreferencesHelper.setUserPhone(user.phone)
        userPreferencesHelper.setUserFirstName(user.firstName)
        userPreferencesHelper.setUserLastName(user.lastName)
        userPreferencesHelper.setUserImage(user.imageUrl)
        userPreferencesHelper.setUserEmail(user.email)
        userPreferencesHelper.setAddress(user.address)
        userPreferencesHelper.setCity(user.city)
        userPreferencesHelper.setDateOfBirth(user.dateOfBirth)
        userPreferencesHelper.setGender(user.gender ?: true)
        session.currentUser = user
        Log.i("session id", "${session.currentUser!!.userId}")

    }

    /**
     * After this, a later initSession finds no user id and leaves currentUser null. The first-time
     * and notification flags stay both stored and in Session.
     */
    fun logout() {
        userPreferencesHelper.resetPreferences()
        session.currentUser = null
        session.token = null
        Log.i("logout", "remove session")
    }

    /**
     * Copies the request fields plus the given tokens and id onto the RegisteredUser holder;
     * nothing goes to preferences or Session.
     */
    fun saveRegisteredUser(
        request: RegisterUserRequest,
        token: String?,
        mobileToken: String?,
        id: Int
    ) {
        registeredUser.phone = request.phone
        registeredUser.countryCode = request.countryCode
        registeredUser.password = request.password
        registeredUser.token = token
        registeredUser.mobileToken = mobileToken
        registeredUser.id = id
        registeredUser.phone = request.phone
    }
}
