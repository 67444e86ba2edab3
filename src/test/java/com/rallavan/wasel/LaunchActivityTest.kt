/*
 * Robolectric checks of start-up. LaunchActivity must store default server preferences, start the
 * splash screen and finish. The manifest's application must build its component so that activities
 * get injected.
 */
package com.rallavan.wasel

import android.preference.PreferenceManager
import com.rallavan.wasel.modules.landing.LandingActivity
import com.rallavan.wasel.modules.splash.SplashActivity
import com.rallavan.wasel.settings.SettingsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    @Test
    fun launchWritesCallServerDefaultsAndOpensSplash() {
        // setup() runs the activity through create, start and resume, so preferences are written
        // and the next activity is started before the asserts.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        assertEquals("/services/JaltatiaMobileCommunications/sessions",
            prefs.getString(activity.getString(R.string.preference_amc_url_path), null))
        assertEquals(SplashActivity::class.java.name, Screens.nextStarted().component!!.className)
        assertTrue(activity.isFinishing)

        // With the port stored as an empty string, SettingsService must report the preferences as
        // not available.
        prefs.edit().putString(activity.getString(R.string.preference_amc_port), "").commit()
        assertFalse(SettingsService(activity).retrieveOceanaPreferences().isAvailable)
    }

    @Test
    fun applicationFromManifestBuildsTheComponentAndInjectsActivities() {
        assertTrue(RuntimeEnvironment.getApplication() is CustomApplication)
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // A set viewModelFactory on the fragment shows that injection ran during setup.
        assertNotNull(activity.landingFragment.viewModelFactory)
    }
}
