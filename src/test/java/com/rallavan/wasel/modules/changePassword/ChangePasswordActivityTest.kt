/*
 * Checks the change-password screen against the stub server, with a user signed in through the
 * login screen. A right old password must update the stored password and show a success dialog. A
 * wrong one must show its message and leave the password as it was.
 */
package com.rallavan.wasel.modules.changePassword

import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.Users
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    private fun change(oldPassword: String): ChangePasswordActivity {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val binding = activity.changePasswordFragment.binding
        // Pending bindings are applied before typing, so a later binding pass does not overwrite
        // the texts set below.
        binding.executePendingBindings()
        binding.oldPasswordEditTxt.setText(oldPassword)
        binding.newPasswordEditText.setText("newpass123")
        binding.confirmPasswordEditTxt.setText("newpass123")
        binding.btnPrimary.performClick()
        return activity
    }

    @Test
    fun rightOldPasswordChangesItOnTheServer() {
        val phone = Users.login()
        change(Screens.PASSWORD)
        // The request runs off the main thread, so the stub's password field is polled until it
        // holds the new value.
        Screens.waitFor("the new password") { Users.stubField<String>(phone, "password").takeIf { it == "newpass123" } }
        Screens.waitFor("the success popup") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    @Test
    fun wrongOldPasswordShowsItsMessage() {
        val phone = Users.login()
        val activity = change("wrongpass1")
        val message = activity.getString(R.string.invalid_old_password)
        Screens.waitFor("the wrong-old-password message") { message.takeIf { Screens.shows(activity.window.decorView, it) } }
        assertTrue(Users.stubField<String>(phone, "password") == Screens.PASSWORD)
    }
}
