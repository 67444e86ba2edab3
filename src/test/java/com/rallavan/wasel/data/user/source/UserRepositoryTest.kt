/*
 * Drives the app's own UserRepository against the stub server. Login must store the bearer token,
 * refresh token and user in both Session and default preferences. An expired access token must be
 * refreshed once through the OkHttp authenticator. A failed login must be broadcast in the form
 * BaseFragment reads, and logout must clear everything.
 */
package com.rallavan.wasel.data.user.source

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.Users
import com.rallavan.wasel.data.user.LoginUserRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    /**
     * A getter, so each use reads the preferences of the current test's application.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun server() {
        TestServer.use()
    }

    /** The app component's single UserRepository. */
    private fun repository(): UserRepository = Users.provided("userRepositoryProvider")

    /**
     * blockingGet waits for the Single, so its side effects on Session and preferences are done
     * when it returns.
     */
    private fun login(phone: String, password: String = Screens.PASSWORD) =
        repository().login(LoginUserRequest(phone, password, "password", "EG")).blockingGet()

    @Test
    fun loginStoresTheBearerTokenAndTheUser() {
        val phone = Screens.newUser(verified = true)
        login(phone)
        val session = Users.session()
        assertTrue(session.token!!.startsWith("Bearer "))
        assertEquals(session.token, prefs.getString("user_token", null))
        assertTrue(prefs.getString("user_refresh_token", null) != null)
        assertEquals(phone, session.currentUser!!.phone)
        assertEquals(session.currentUser!!.userId, prefs.getInt("user_id", -1))
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceThenGivenUp() {
        login(Screens.newUser(verified = true))
        val session = Users.session()
        // Only the in-memory token is spoiled and the stored refresh token stays valid. The next
        // call's 401 is therefore healed by one refresh, which also rotates the refresh token.
        session.token = "Bearer expired"
        val refresh = prefs.getString("user_refresh_token", null)
        repository().getUserData().blockingGet()
        assertTrue(session.token!!.startsWith("Bearer ") && session.token != "Bearer expired")
        assertEquals(session.token, prefs.getString("user_token", null))
        assertNotEquals(refresh, prefs.getString("user_refresh_token", null))

        session.token = "Bearer expired"
        // Now the refresh itself fails and the authenticator returns null. The original 401 then
        // surfaces from blockingGet as an HttpException.
        prefs.edit().putString("user_refresh_token", "revoked").commit()
        val error = runCatching { repository().getUserData().blockingGet() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
    }

    @Test
    fun aServerErrorIsBroadcastAsBaseFragmentReadsIt() {
        val received = mutableListOf<String>()
        ContextCompat.registerReceiver(RuntimeEnvironment.getApplication(), object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received += intent.getStringExtra("bioSamplesTracking.errorBroadCast.message")!!
            }
        }, IntentFilter("com.example.androidskeleton.errorBroadCast"), ContextCompat.RECEIVER_NOT_EXPORTED)
        assertTrue(runCatching { login(Screens.newUser(verified = true), "wrong-pass") }.isFailure)
        // The broadcast is delivered on the main looper, so the looper must be idled before
        // reading what arrived.
        shadowOf(Looper.getMainLooper()).idle()
        // The extra holds the server's error body as JSON text, which is parsed here.
        assertEquals(1000, JSONObject(received.single()).getJSONObject("error").getInt("error_code"))
    }

    @Test
    fun logoutClearsTheStoredUser() {
        login(Screens.newUser(verified = true))
        val session = Users.session()
        repository().logout("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", session.token!!).blockingGet()
        assertNull(session.currentUser)
        assertNull(session.token)
        // A default of -1 from getInt means the user_id key is gone.
        assertEquals(-1, prefs.getInt("user_id", -1))
        assertNull(prefs.getString("user_token", null))
        assertNull(prefs.getString("user_refresh_token", null))
    }
}
