/*
 * Follows password recovery across three screens. The phone entered on the forget screen leads to
 * verification flagged for reset. The code fetched from the stub server leads to the reset screen.
 * A new password ends in a dialog whose OK opens the dashboard.
 */
package com.rallavan.wasel.modules.forgetPassword

import android.view.View
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import com.rallavan.wasel.modules.resetPassword.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    @Test
    fun codeThenNewPasswordLogsInToTheDashboard() {
        // A user who registered and has the code of that registration still pending.
        val phone = Screens.newUser(verified = false)
        val forget = Robolectric.buildActivity(ForgetPasswordActivity::class.java).setup().get().forgetPasswordFragment.binding
        forget.executePendingBindings()
        forget.inputLayoutPhoneNumber.editText!!.setText(phone)
        forget.btnPrimary.performClick()

        val verification = Screens.nextStarted()
        assertEquals(AccountVerificationActivity::class.java.name, verification.component!!.className)
        assertTrue(verification.getBooleanExtra(AccountVerificationActivity.GO_TO_RESET_PASSWORD, false))
        // Built from the recorded intent so the screen receives the GO_TO_RESET_PASSWORD extra
        // checked above.
        val code = Robolectric.buildActivity(AccountVerificationActivity::class.java, verification).setup().get()
            .accountVerificationFragment.binding
        code.executePendingBindings()
        // Screens.code asks the stub's verify endpoint for the current code of this phone.
        code.codePinView.setText(Screens.code(phone))
        code.btnPrimary.performClick()

        assertEquals(ResetPasswordActivity::class.java.name, Screens.nextStarted().component!!.className)
        // Built without an intent, so the reset screen is given none of the verification's data
        // here.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get().resetPasswordFragment.binding
        reset.executePendingBindings()
        reset.inputLayoutPassword.editText!!.setText("newsecret1")
        reset.inputLayoutConfirmPassword.editText!!.setText("newsecret1")
        reset.btnPrimary.performClick()

        // Only a latest dialog holding okButton counts, so a dialog shown earlier is not mistaken
        // for the popup.
        val popup = Screens.waitFor("the password-changed popup") {
            ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.okButton) != null }
        }
        popup.findViewById<View>(R.id.okButton).performClick()
        assertEquals(DashboardActivity::class.java.name, Screens.nextStarted().component!!.className)
    }
}
