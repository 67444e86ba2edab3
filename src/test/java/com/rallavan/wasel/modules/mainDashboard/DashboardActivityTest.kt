package com.rallavan.wasel.modules.mainDashboard

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.Users
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.mainDashboard.ui.callLog.CallLogfragment
import com.rallavan.wasel.modules.mainDashboard.ui.home.HomeFragment
import com.rallavan.wasel.modules.mainDashboard.ui.notification.NotificationFragment
import com.rallavan.wasel.modules.services.ServicesActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    private fun dashboard(tab: Int): DashboardActivity =
        Robolectric.buildActivity(DashboardActivity::class.java).setup().get().also { show<Fragment>(it, tab) }

    /** Shows [tab] of the (maybe recreated) dashboard and returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> show(activity: DashboardActivity, tab: Int): T {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(tab.toString()) as T
    }

    /**
     * Recreates (e.g. turns) the dashboard on [tab] once [heal] has mended the page that failed on the server. The
     * screen keeps the pages it had, with their footer, and asks for the failed one again, which the server answers
     * once the new list is watched and which comes as [changes], to [size] rows. Returns the recreated tab's fragment.
     */
    private fun <T : Fragment> recreatedAfterAFailedPage(
        dashboard: ActivityController<DashboardActivity>, tab: Int, size: Int, changes: List<String>, heal: () -> Unit
    ): T {
        val (fragment, reported) = synchronized(TestServer.server) {
            heal()
            val fragment = show<T>(dashboard.recreate().get(), tab)
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertEquals("the pages it had and the footer", size - 1, list.adapter!!.itemCount)
            fragment to Screens.changes(list)
        }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        Screens.waitFor("the page asked for again") { list.adapter?.takeIf { it.itemCount == size } }
        assertEquals(changes, reported)
        return fragment
    }

    @Test
    fun homePagesCategoriesAndAsksAGuestToLogInForALoginOnlyOne() {
        // Seventeen more categories than the seed's five give three pages; the last has no colour.
        val categories = Users.stub<JsonArray>("categories")
        val extra = (101..117).map {
            JsonObject().apply {
                addProperty("id", it)
                addProperty("name", "Extra $it")
                addProperty("background_color", if (it < 117) "#455A64" else null)
                addProperty("require_login", false)
            }
        }
        synchronized(TestServer.server) { extra.forEach(categories::add) }
        try {
            val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
            val home = dashboard.get().homeFragment.binding
            val first = home.recyclerView
            Screens.waitFor("the first page and its footer") { first.adapter?.takeIf { it.itemCount == 11 } }
            val imageWidth = image(first, 0).layoutParams.width
            first.scrollToPosition(10)
            Screens.waitFor("the second page") { first.adapter?.takeIf { it.itemCount == 21 } }

            // The third page fails once (a broken item on the server). Recreated (e.g. turned), the screen keeps both
            // pages and asks for the third again, which the server answers once the new list is watched.
            synchronized(TestServer.server) { categories.add(JsonPrimitive("broken")) }
            first.scrollToPosition(20)
            Screens.waitFor("the failed page") { (home.viewmodel!!.loading.value == false).takeIf { it } }
            // These rows reuse holders of earlier ones, Telecom's (its own image size) among them.
            assertEquals(listOf(imageWidth), (16..19).map { image(first, it).layoutParams.width }.distinct())
            val list = recreatedAfterAFailedPage<HomeFragment>(dashboard, R.id.navigation_home, 22, listOf("+20,2", "-22,1")) {
                categories.remove(JsonPrimitive("broken"))
            }.binding.recyclerView
            list.scrollToPosition(0)

            // "Banking" needs a signed-in user.
            Screens.waitFor("the categories") { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
            val popup = ShadowDialog.getLatestDialog()
            assertTrue(popup.isShowing)
            popup.findViewById<View>(R.id.okButton).performClick()
            assertEquals(FormLoginActivity::class.java.name, Screens.nextStarted().component!!.className)

            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val services = Screens.nextStarted()
            assertEquals(ServicesActivity::class.java.name, services.component!!.className)
            assertEquals("1", services.getStringExtra(ServicesActivity.CATEGORY_ID))
        } finally {
            synchronized(TestServer.server) { extra.forEach(categories::remove) }
        }
    }

    private fun image(list: RecyclerView, position: Int): View =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.categoryImage)

    @Test
    fun callLogAsksAGuestToLogInAndCallsAUsersServiceAgain() {
        val guest = dashboard(R.id.navigation_call_log).callLogFragment.binding
        Screens.waitFor("the login request") { guest.noLoggedInLayout.takeIf { it.visibility == View.VISIBLE } }

        Users.login()
        // Twenty-two calls, newest first: the oldest, to Cardiology, is the last row of the third page.
        (listOf(3) + List(21) { 1 }).forEach { Users.post("api/logs", """{"service_id":$it}""") }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val calls = show<CallLogfragment>(dashboard.get(), R.id.navigation_call_log).binding
        Screens.waitFor("the first page and its footer") { calls.recyclerView.adapter?.takeIf { it.itemCount == 11 } }
        calls.recyclerView.scrollToPosition(10)
        Screens.waitFor("the second page") { calls.recyclerView.adapter?.takeIf { it.itemCount == 21 } }

        // The third page fails once (a broken item on the server). Recreated (e.g. turned), the screen keeps both
        // pages and asks for the third again, which the server answers once the new list is watched.
        val logs = Users.stub<MutableList<Any>>("logs")
        synchronized(TestServer.server) { logs.add(0, JsonPrimitive("broken")) }
        calls.recyclerView.scrollToPosition(20)
        Screens.waitFor("the failed page") { (calls.viewmodel!!.loading.value == false).takeIf { it } }
        val list = recreatedAfterAFailedPage<CallLogfragment>(dashboard, R.id.navigation_call_log, 22, listOf("+20,2", "-22,1")) {
            logs.removeAt(0)
        }.binding.recyclerView
        list.scrollToPosition(21)
        val row = Screens.waitFor("the call") { list.findViewHolderForAdapterPosition(21) }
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
        val stored = Users.stub<Map<Int, MutableList<JsonObject>>>("notifications")[Users.stubField<Int>(phone, "id")]!!
        // Nine more than the three of a new user, so that the list has a second page.
        synchronized(TestServer.server) {
            stored.addAll(List(9) { stored[0].deepCopy().apply { addProperty("id", 1000 + it) } })
        }
        val newest = stored.last()
        val middle = stored[stored.size - 2]["id"].asInt
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        var fragment = show<NotificationFragment>(dashboard.get(), R.id.navigation_notifications)
        val first = fragment.binding.recyclerView
        Screens.waitFor("the first page and its footer") { first.adapter?.takeIf { it.itemCount == 11 } }

        // The second page fails once (a broken item on the server). Recreated (e.g. turned), the screen asks for it
        // again, which the server answers once the new list is watched.
        synchronized(TestServer.server) { (stored as MutableList<Any>).add(0, JsonPrimitive("broken")) }
        first.scrollToPosition(10)
        Screens.waitFor("the failed page") { (fragment.binding.viewmodel!!.loading.value == false).takeIf { it } }
        fragment = recreatedAfterAFailedPage(dashboard, R.id.navigation_notifications, 12, listOf("+10,2", "-12,1")) {
            stored.removeAt(0)
        }
        val list = fragment.binding.recyclerView
        list.scrollToPosition(0)
        Screens.waitFor("the rows") { list.findViewHolderForAdapterPosition(1) }

        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        fragment.binding.cancelDeleteNotification.performClick()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = ShadowDialog.getLatestDialog()
        assertTrue(Screens.shows(details.window!!.decorView, newest["title"].asString))
        Screens.waitFor("the notification to be read") { newest["read_at"].takeIf { !it.isJsonNull } }
        details.dismiss()

        // A notification deleted elsewhere still opens; its failed mark-read crashes nothing.
        val crashes = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes += it }
        synchronized(TestServer.server) { stored.remove(newest) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.waitFor("the server's answer") { true.takeIf { Screens.shows(fragment.requireActivity().window.decorView, "No such notification.") } }
        shadowOf(Looper.getMainLooper()).idle()
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), crashes)
        ShadowDialog.getLatestDialog().dismiss()

        list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        assertEquals(View.VISIBLE, fragment.binding.deleteSelectedNotificationLayout.visibility)
        fragment.binding.deleteSelectedNotification.performClick()
        Screens.waitFor("the row to go") { list.adapter?.takeIf { it.itemCount == 11 } }
        assertTrue(stored.none { it["id"].asInt == middle })

        fragment.binding.clearAllBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        Screens.waitFor("the empty list") { fragment.binding.noNotificationsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(stored.isEmpty())
    }

    @Test
    fun loginSendsThePushTokenAndAccountTogglesItAndLogsOut() {
        Users.session().fcmToken = "device-token"
        val phone = Screens.newUser(verified = true)
        val avatar = TestServer.server.baseUrl() + "images/avatar.png"
        Users.stubField<JsonObject>(phone, "json").addProperty("avatar", avatar)
        Users.login(phone)
        assertEquals("device-token", Users.stubField<String?>(phone, "fcmToken"))
        val binding = dashboard(R.id.navigation_account).accountFragment.binding
        Screens.waitFor("the profile") { binding.phoneTxtView.takeIf { it.text.toString() == phone } }
        Screens.waitFor("the photo") { binding.profileImageView.drawable }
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
        assertNull(binding.profileImageView.drawable)
    }
}
