package com.rallavan.wasel.modules.mainDashboard

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.Users
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.services.ServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    private fun dashboard(tab: Int): DashboardActivity {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun homePagesCategoriesAndAsksAGuestToLogInForALoginOnlyOne() {
        // Seven more categories than the seed's five, so that the list has a second page.
        val categories = Users.stub<JsonArray>("categories")
        val extra = (101..107).map {
            JsonObject().apply {
                addProperty("id", it)
                addProperty("name", "Extra $it")
                addProperty("background_color", "#455A64")
                addProperty("require_login", false)
            }
        }
        synchronized(TestServer.server) { extra.forEach(categories::add) }
        try {
            val home = dashboard(R.id.navigation_home).homeFragment.binding.recyclerView
            Screens.waitFor("the first page and its footer") { home.adapter?.takeIf { it.itemCount == 11 } }
            home.scrollToPosition(10)
            Screens.waitFor("the second page") { home.adapter?.takeIf { it.itemCount == 12 } }
            home.scrollToPosition(0)

            // "Banking" needs a signed-in user.
            Screens.waitFor("the categories") { home.findViewHolderForAdapterPosition(1) }.itemView.performClick()
            val popup = ShadowDialog.getLatestDialog()
            assertTrue(popup.isShowing)
            popup.findViewById<View>(R.id.okButton).performClick()
            assertEquals(FormLoginActivity::class.java.name, Screens.nextStarted().component!!.className)

            home.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val services = Screens.nextStarted()
            assertEquals(ServicesActivity::class.java.name, services.component!!.className)
            assertEquals("1", services.getStringExtra(ServicesActivity.CATEGORY_ID))
        } finally {
            synchronized(TestServer.server) { extra.forEach(categories::remove) }
        }
    }

    @Test
    fun callLogAsksAGuestToLogInAndCallsAUsersServiceAgain() {
        val guest = dashboard(R.id.navigation_call_log).callLogFragment.binding
        Screens.waitFor("the login request") { guest.noLoggedInLayout.takeIf { it.visibility == View.VISIBLE } }

        Users.login()
        // Twelve calls, newest first: the oldest, to Cardiology, is the last row of the second page.
        (listOf(3) + List(11) { 1 }).forEach { Users.post("api/logs", """{"service_id":$it}""") }
        val list = dashboard(R.id.navigation_call_log).callLogFragment.binding.recyclerView
        Screens.waitFor("the first page and its footer") { list.adapter?.takeIf { it.itemCount == 11 } }
        list.scrollToPosition(10)
        Screens.waitFor("the second page") { list.adapter?.takeIf { it.itemCount == 12 } }
        list.scrollToPosition(11)
        val row = Screens.waitFor("the call") { list.findViewHolderForAdapterPosition(11) }
        assertTrue(Screens.shows(row.itemView, "Cardiology"))
        row.itemView.performClick()
        val call = Screens.nextStarted()
        assertEquals(ServicesActivity::class.java.name, call.component!!.className)
        assertTrue(call.getBooleanExtra(ServicesActivity.COMING_FROM_CALL_LOG, false))
        assertEquals("3", call.getStringExtra(ServicesActivity.SERVICE_ID))
    }

    @Test
    fun notificationsOpenMarkReadDeleteAndClearAll() {
        val phone = Users.login()
        val stored = Users.stub<Map<Int, List<JsonObject>>>("notifications")[Users.stubField<Int>(phone, "id")]!!
        val newest = stored.last()
        val middle = stored[1]["id"].asInt
        val fragment = dashboard(R.id.navigation_notifications).notificationsFragment
        val list = fragment.binding.recyclerView
        Screens.waitFor("the notifications") { list.adapter?.takeIf { it.itemCount == 3 } }
        Screens.waitFor("the rows") { list.findViewHolderForAdapterPosition(1) }

        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        fragment.binding.cancelDeleteNotification.performClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = ShadowDialog.getLatestDialog()
        assertTrue(Screens.shows(details.window!!.decorView, newest["title"].asString))
        Screens.waitFor("the notification to be read") { newest["read_at"].takeIf { !it.isJsonNull } }
        details.dismiss()

        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        assertEquals(View.VISIBLE, fragment.binding.deleteSelectedNotificationLayout.visibility)
        fragment.binding.deleteSelectedNotification.performClick()
        Screens.waitFor("the row to go") { list.adapter?.takeIf { it.itemCount == 2 } }
        assertTrue(stored.none { it["id"].asInt == middle })

        fragment.binding.clearAllBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        Screens.waitFor("the empty list") { fragment.binding.noNotificationsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(stored.isEmpty())
    }

    @Test
    fun loginSendsThePushTokenAndAccountTogglesItAndLogsOut() {
        Users.session().fcmToken = "device-token"
        val phone = Users.login()
        assertEquals("device-token", Users.stubField<String?>(phone, "fcmToken"))
        val binding = dashboard(R.id.navigation_account).accountFragment.binding
        Screens.waitFor("the profile") { binding.phoneTxtView.takeIf { it.text.toString() == phone } }
        binding.executePendingBindings()
        assertTrue(binding.notificationToggle.isChecked)

        binding.notificationToggle.performClick()
        Screens.waitFor("the token to be deleted") { (Users.stubField<String?>(phone, "fcmToken") == null).takeIf { it } }
        binding.notificationToggle.performClick()
        Screens.waitFor("the token to be set") { Users.stubField<String?>(phone, "fcmToken") }

        binding.logoutBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        Screens.waitFor("the signed-out view") { binding.logoutLinearLayout.takeIf { it.visibility == View.VISIBLE } }
        assertNull(Users.session().currentUser)
    }
}
