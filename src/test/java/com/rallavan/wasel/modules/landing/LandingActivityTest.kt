/*
 * Tests the landing screen's buttons. Login, sign-up and continue each start their screen, and
 * continuing also clears the first-open flag. The language popup stores Arabic and restarts the
 * app through ProcessPhoenix toward the splash screen.
 */
package com.rallavan.wasel.modules.landing

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import com.jakewharton.processphoenix.ProcessPhoenix
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.registration.RegistrationActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LandingActivityTest {
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun server() {
        TestServer.use()
    }

    private fun landing() = Robolectric.buildActivity(LandingActivity::class.java).setup().get().landingFragment.binding

    @Test
    fun buttonsOpenLoginSignUpAndTheGuestDashboard() {
        val binding = landing()
        // Each click records one started activity and nextStarted takes them in order, so each
        // assert must follow its own click.
        binding.loginBtn.performClick()
        assertEquals(FormLoginActivity::class.java.name, Screens.nextStarted().component!!.className)
        binding.signupBtn.performClick()
        assertEquals(RegistrationActivity::class.java.name, Screens.nextStarted().component!!.className)
        binding.continueBtn.performClick()
        assertEquals(DashboardActivity::class.java.name, Screens.nextStarted().component!!.className)
        // Continuing as a guest is expected to store false here; the true default would show the
        // flag was never written.
        assertFalse(prefs.getBoolean("first_time_to_open_app", true))
    }

    @Test
    fun languagePopupStoresArabicAndRestartsAtSplash() {
        landing().changeLanguageBtn.performClick()
        // The popup is taken as the latest dialog right after the click, without waiting, so it
        // must be shown synchronously.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.selectArabicLayout).performClick()
        dialog.findViewById<View>(R.id.okButton).performClick()
        assertEquals("ar", prefs.getString("language", null))
        // Robolectric records the start of the phoenix activity, which would end this process.
        val phoenix = Screens.nextStarted()
        assertEquals(ProcessPhoenix::class.java.name, phoenix.component!!.className)
        // The restart list must hold exactly one intent, and it must point at the splash screen.
        val restart = phoenix.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
    }
}
