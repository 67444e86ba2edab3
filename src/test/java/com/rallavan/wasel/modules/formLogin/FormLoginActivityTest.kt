/*
 * Checks the login form's three outcomes against the stub server. A verified user with the right
 * password reaches the dashboard. A wrong password shows the resource message for it. An
 * unverified user is sent to account verification.
 */
package com.rallavan.wasel.modules.formLogin

import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormLoginActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    /**
     * Fills both fields after applying pending bindings and presses the primary button. The
     * request is left running, so callers wait for its effect.
     */
    private fun login(phone: String, password: String): FormLoginActivity {
        val activity = Robolectric.buildActivity(FormLoginActivity::class.java).setup().get()
        val binding = activity.formLoginFragment.binding
        binding.executePendingBindings()
        binding.inputLayoutPhoneNumber.editText!!.setText(phone)
        binding.inputLayoutPassword.editText!!.setText(password)
        binding.btnPrimary.performClick()
        return activity
    }

    @Test
    fun rightPasswordOpensTheDashboard() {
        login(Screens.newUser(verified = true), Screens.PASSWORD)
        assertEquals(DashboardActivity::class.java.name, Screens.nextStarted().component!!.className)
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        val activity = login(Screens.newUser(verified = true), "wrong-pass")
        val message = activity.getString(R.string.wrong_username_password)
        // The message is compared as exact text anywhere in the view tree, polled until the answer
        // has been rendered.
        Screens.waitFor("the wrong-password message") { message.takeIf { Screens.shows(activity.window.decorView, it) } }
    }

    @Test
    fun unverifiedUserIsSentToVerification() {
        login(Screens.newUser(verified = false), Screens.PASSWORD)
        assertEquals(AccountVerificationActivity::class.java.name, Screens.nextStarted().component!!.className)
    }
}
