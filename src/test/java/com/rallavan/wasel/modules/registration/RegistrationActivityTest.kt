/*
 * Robolectric tests that drive registration against TestServer, from the filled-in form through
 * code verification to the dashboard, plus the phone-taken and empty-phone errors. The register
 * helper fills and submits the form and returns the binding so a test can read its field errors.
 * Screens.nextStarted hands over the intent each screen launched, and the test builds the next
 * activity from it. That chains registration, verification and dashboard in the order the app
 * opens them. The last steps check that the dashboard is the final screen and that the phone is
 * kept in default shared preferences under "user_phone".
 */
package com.rallavan.wasel.modules.registration

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.databinding.FragmentRegistrationBinding
import com.rallavan.wasel.modules.accountVerification.AccountVerificationActivity
import com.rallavan.wasel.modules.mainDashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {
    /**
     * A getter, so each use reads the application Robolectric currently holds rather than one
     * captured when the test object was made.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        // Runs before every test, so each one talks to TestServer from its first request.
        TestServer.use()
    }

    private fun register(phone: String): FragmentRegistrationBinding {
        // setup() takes the activity through create, start and resume, so the fragment and its
        // binding exist before they are read.
        val binding = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get().registrationFragment.binding
        // Runs pending bindings so the views and anything bound to them are in place before text
        // is typed in.
        binding.executePendingBindings()
        // Only the phone varies between callers; password, confirmation and the policy box are
        // always filled the same way.
        binding.inputLayoutPhoneNumber.editText!!.setText(phone)
        binding.inputLayoutPassword.editText!!.setText(Screens.PASSWORD)
        binding.inputLayoutConfirmPassword.editText!!.setText(Screens.PASSWORD)
        binding.acceptPolicyCheckBox.isChecked = true
        // The click submits the form, and any errors land on the returned binding.
        binding.btnPrimary.performClick()
        return binding
    }

    @Test
    fun registrationThenTheCodeFromTheServerLogsInToTheDashboard() {
        val phone = Screens.newPhone()
        register(phone)
        // The intent registration started, which must target the verification screen.
        val verification = Screens.nextStarted()
        assertEquals(AccountVerificationActivity::class.java.name, verification.component!!.className)

        val screen = Robolectric.buildActivity(AccountVerificationActivity::class.java, verification).setup().get()
            .accountVerificationFragment.binding
        screen.executePendingBindings()
        // The counter text starts with the resend_on string while the countdown runs; the block
        // yields null until then, so this waits for the countdown to begin.
        Screens.waitFor("the resend counter") {
            screen.resetCounterTxtView.text.takeIf { it.startsWith(app.getString(R.string.resend_on)) }
        }
        // Moves the main looper's clock ahead by ten minutes so the countdown finishes and
        // resending is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertTrue(screen.resetCounterTxtView.isEnabled)
        screen.resetCounterTxtView.performClick()
        // A resend disables the counter at once until a new countdown starts.
        assertFalse(screen.resetCounterTxtView.isEnabled)
        Screens.waitFor("the new counter") {
            screen.resetCounterTxtView.text.takeIf { it.startsWith(app.getString(R.string.resend_on)) }
        }
        // Screens.code gives the code the server issued for this phone, so entering it passes
        // verification.
        screen.codePinView.setText(Screens.code(phone))
        screen.btnPrimary.performClick()
        assertEquals(DashboardActivity::class.java.name, Screens.nextStarted().component!!.className)
        // Nothing else was started after the dashboard.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(phone, PreferenceManager.getDefaultSharedPreferences(app).getString("user_phone", null))
    }

    @Test
    fun takenPhoneAfterAnEarlierSignUpShowsThePhoneTakenError() {
        // A first sign-up with a fresh phone reaches verification, so the server is live before
        // the second attempt.
        register(Screens.newPhone())
        assertEquals(AccountVerificationActivity::class.java.name, Screens.nextStarted().component!!.className)
        // The second attempt uses the phone of an unverified user that already exists, which the
        // server refuses as taken.
        val binding = register(Screens.newUser(verified = false))
        Screens.waitFor("the phone-taken error") {
            binding.inputLayoutPhoneNumber.error?.takeIf { it == app.getString(R.string.phone_number_taken) }
        }
        // A refused phone opens no further screen.
        assertNull(shadowOf(app).nextStartedActivity)
        // A later error without a phone entry is shown, although the phone error came before it.
        app.sendBroadcast(Intent("com.example.androidskeleton.errorBroadCast")
            .putExtra("bioSamplesTracking.errorBroadCast.message", """{"error":{"error_msg":"Try later","error_code":500}}"""))
        // Screens.shows searches the whole window's view tree for the text, wherever the message
        // is drawn.
        Screens.waitFor("the later message") { true.takeIf { Screens.shows(binding.root.rootView, "Try later") } }
    }

    @Test
    fun emptyPhoneIsRefusedByTheValidator() {
        // With an empty phone the field error is set and no screen opens, so the refusal comes
        // before any registration request.
        val binding = register("")
        assertNotNull(binding.inputLayoutPhoneNumber.error)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
