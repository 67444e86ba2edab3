package com.rallavan.wasel

import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.modules.formLogin.FormLoginActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import javax.inject.Provider

/** Signed-in users for the dashboard tests: the app's session, the login screen, and the stub server's record. */
object Users {
    /** The app's single instance behind the provider field [name] of the app component (the data-binding default component). */
    fun <T> provided(name: String): T = field<Provider<T>>(DataBindingUtil.getDefaultComponent()!!, name).get()

    /** The app's single Session. */
    fun session(): Session = provided("sessionProvider")

    /** Registers a verified user and signs it in through the login screen; returns its phone. */
    fun login(phone: String = Screens.newUser(verified = true), password: String = Screens.PASSWORD): String {
        val binding = Robolectric.buildActivity(FormLoginActivity::class.java).setup().get().formLoginFragment.binding
        binding.executePendingBindings()
        binding.inputLayoutPhoneNumber.editText!!.setText(phone)
        binding.inputLayoutPassword.editText!!.setText(password)
        binding.btnPrimary.performClick()
        assertEquals(DashboardActivity::class.java.name, Screens.nextStarted().component!!.className)
        return phone
    }

    /** A field of the stub server's user with this phone (password, fcmToken, json). */
    fun <T> stubField(phone: String, name: String): T = synchronized(TestServer.server) {
        val users = stub<Map<Int, Any>>("users").values
        val user = users.first { field<JsonObject>(it, "json")["phone"].asString == phone }
        field(user, name)
    }

    fun <T> stub(name: String): T = field(TestServer.server, name)

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** Sends [json] to the stub server as the signed-in user. */
    fun post(path: String, json: String) {
        Screens.post(path, json, session().token)
    }
}
