/*
 * Wraps one SharedPreferences instance with typed getters and setters: one key per user field,
 * plus the access token, the refresh token and two app flags. Writes go through a single editor
 * created once and reused, and each write is committed synchronously. Most setters return the
 * commit result; the token and flag setters return nothing. Reads go straight to preferences with
 * a default: missing strings read as null, the two flags and gender read as true, and a missing id
 * reads as -1, which is returned as null.
 */
package com.rallavan.wasel.data.user.source.local

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * A Helper for saving User entity and user Token on user sign in
 */
class UserPreferencesHelper @Inject constructor(private val preferences: SharedPreferences) {

    /**
     * Each key is shared by one setter and its getter; changing a key string leaves values stored
     * under the old name unreadable.
     */
    companion object {
        private const val USER_TOKEN = "user_token"
        private const val USER_REFRESH_TOKEN = "user_refresh_token"
        private const val FIRST_TIME_TO_OPEN_APP = "first_time_to_open_app"
        private const val PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled"
        private const val USER_ID = "user_id"
        private const val USER_FIRST_NAME = "user_first_name"
        private const val USER_LAST_NAME = "user_last_name"
        private const val USER_EMAIL = "user_email"
        private const val COUNTRY_CODE = "country_code"
        private const val USER_PHONE = "user_phone"
        private const val USER_IMAGE_URL = "user_image_url"
        private const val CITY = "city"
        private const val ADDRESS = "address"
        private const val DATE_OF_BIRTH = "dateOfBirth"
        private const val GENDER = "gender"
        private const val TAG = "UserPreferencesHelper"
    }

    /**
     * The same editor serves every write. Each commit writes its pending change to disk on the
     * calling thread before returning.
     */
    private var editor = preferences.edit()



    fun setUserToken(token: String) {
        editor.putString(USER_TOKEN, token).commit()

    }

    fun setUserRefreshToken(token: String) {
        editor.putString(USER_REFRESH_TOKEN, token).commit()

    }

    fun setFirstTimeToOpenApp(check: Boolean) {
        editor.putBoolean(FIRST_TIME_TO_OPEN_APP, check).commit()
    }

    fun setPushNotificationsEnabled(check: Boolean) {
        editor.putBoolean(PUSH_NOTIFICATIONS_ENABLED, check).commit()


    }

    fun getUserRefreshToken(): String? {
        return preferences.getString(USER_REFRESH_TOKEN, null)

    }

    fun getUserToken(): String? {
        return preferences.getString(USER_TOKEN, null)
    }

    fun getFirstTimeToOpenApp(): Boolean {
        // Defaults to true when never written, so a fresh install counts as the first open.
        return preferences.getBoolean(FIRST_TIME_TO_OPEN_APP, true)
    }

    fun getPushNotificationsEnabled(): Boolean {
        // Notifications count as enabled until setPushNotificationsEnabled(false) has been stored.
        return preferences.getBoolean(PUSH_NOTIFICATIONS_ENABLED, true)
    }

    fun setUserId(userId: Int): Boolean {
        return editor.putInt(USER_ID, userId).commit()

    }

    fun getUserId(): Int? {
        // -1 marks an absent id. For example, after resetPreferences removes user_id, getInt
        // returns -1 and this returns null. A real id of -1 would also read back as null.
        val id = preferences.getInt(USER_ID, -1)
        return if (id == -1) null else id
    }

    fun setUserCountryCode(countryCode: String?): Boolean {
        // A null value makes putString remove the key, so the getter then falls back to its null
        // default; the string setters below behave the same way.
        return editor.putString(COUNTRY_CODE, countryCode).commit()

    }

    fun getUserCountryCode(): String? {
        return preferences.getString(COUNTRY_CODE, null)
    }

    fun setUserPhone(phone: String?): Boolean {
        return editor.putString(USER_PHONE, phone).commit()

    }

    fun getUserPhone(): String? {
        return preferences.getString(USER_PHONE, null)
    }

    fun setUserFirstName(firstName: String?): Boolean {
        return editor.putString(USER_FIRST_NAME, firstName).commit()

    }

    fun getUserFirstName(): String? {
        return preferences.getString(USER_FIRST_NAME, null)
    }

    fun setUserEmail(email: String?): Boolean {
        return editor.putString(USER_EMAIL, email).commit()

    }

    fun getUserEmail(): String? {
        return preferences.getString(USER_EMAIL, null)
    }

    fun setUserLastName(lastName: String?): Boolean {
        return editor.putString(USER_LAST_NAME, lastName).commit()

    }

    fun getUserLastName(): String? {
        return preferences.getString(USER_LAST_NAME, null)
    }

    fun setUserImage(imageUrl: String?): Boolean {
        return editor.putString(USER_IMAGE_URL, imageUrl).commit()

    }

    fun getUserImage(): String? {
        return preferences.getString(USER_IMAGE_URL, null)
    }

    fun setCity(city: String?): Boolean {
        return editor.putString(CITY, city).commit()

    }

    fun getCity(): String? {
        return preferences.getString(CITY, null)
    }

    fun setAddress(address: String?): Boolean {
        return editor.putString(ADDRESS, address).commit()

    }

    fun getAddress(): String? {
        return preferences.getString(ADDRESS, null)
    }

    fun setDateOfBirth(dateOfBirth: String?): Boolean {
        return editor.putString(DATE_OF_BIRTH, dateOfBirth).commit()

    }

    fun getDateOfBirth(): String? {
        return preferences.getString(DATE_OF_BIRTH, null)
    }

    fun setGender(gender: Boolean): Boolean {
        // Gender is a plain boolean here; getGender falls back to true, the value updateUser also
        // writes for a null gender.
        return editor.putBoolean(GENDER, gender).commit()

    }

    fun getGender(): Boolean {
        return preferences.getBoolean(GENDER, true)
    }


    /**
     * Remove user data from preferences when the user logs out.
     */
    fun resetPreferences() {
        // Each remove commits on its own. Every user key is cleared; the app flags stay stored.
        editor.remove(USER_ID).commit()
        editor.remove(USER_TOKEN).commit()
        editor.remove(USER_FIRST_NAME).commit()
        editor.remove(USER_LAST_NAME).commit()
        editor.remove(USER_PHONE).commit()
        editor.remove(COUNTRY_CODE).commit()
        editor.remove(USER_EMAIL).commit()
        editor.remove(USER_IMAGE_URL).commit()
        editor.remove(USER_REFRESH_TOKEN).commit()
        editor.remove(CITY).commit()
        editor.remove(ADDRESS).commit()
        editor.remove(DATE_OF_BIRTH).commit()
        // With the gender key removed, getGender reads true until the next updateUser.
        editor.remove(GENDER).commit()
    }


}
