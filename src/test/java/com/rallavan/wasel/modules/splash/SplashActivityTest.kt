/*
 * Robolectric tests of where the splash screen sends the user next, run against TestServer. Each
 * test launches the splash screen, with an intent or without one, and reads the intent it started.
 * With empty preferences it goes to landing; with a stored user id and token it goes to the
 * dashboard; call extras lead to services, carrying the service and agent ids across.
 */
package com.rallavan.wasel.modules.splash

import android.content.Intent
import android.preference.PreferenceManager
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.modules.landing.LandingActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.services.ServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun server() {
        // Runs before each test, so anything the splash screen requests reaches TestServer.
        TestServer.use()
    }

    /**
     * With no intent the splash screen starts with no extras; routeOf returns whatever intent the
     * splash screen started next.
     */
    private fun routeOf(intent: Intent? = null): Intent {
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return Screens.nextStarted()
    }

    @Test
    fun firstRunOpensLanding() {
        // Fresh preferences hold no user, so the first run goes to landing.
        assertEquals(LandingActivity::class.java.name, routeOf().component!!.className)
    }

    @Test
    fun signedInUserOpensDashboard() {
        // A stored user_id and user_token count as a signed-in user.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("user_id", 7).putString("user_token", "Bearer token").commit()
        assertEquals(DashboardActivity::class.java.name, routeOf().component!!.className)
    }

    @Test
    fun callExtrasOpenServicesForThatService() {
        val call = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .putExtra("agent_id", "2").putExtra("service_id", "5").putExtra("category_id", "1")
            .putExtra("service_name", "Dentistry").putExtra("oceana_service_name", "Dentistry").putExtra("priority", "5")
        // Call extras route to services even though no user is stored.
        val next = routeOf(call)
        assertEquals(ServicesActivity::class.java.name, next.component!!.className)
        // The service and agent ids are passed on unchanged, as strings.
        assertEquals("5", next.getStringExtra("service_id"))
        assertEquals("2", next.getStringExtra("agent_id"))
    }
}
