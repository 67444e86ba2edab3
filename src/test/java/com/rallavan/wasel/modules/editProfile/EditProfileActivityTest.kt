/*
 * Exercises the edit-profile screen end to end. It loads the signed-in user and the disability
 * list from the stub server, edits names, gender, disability and picture, and checks what the
 * server stored. A second test expires the session so both loads fail, then checks that the form
 * stays empty without an RxJava error.
 */
package com.rallavan.wasel.modules.editProfile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import com.google.gson.JsonObject
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.Users
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {
    @Before
    fun server() {
        TestServer.use()
    }

    @Test
    fun loadsTheUserAndSavesNamesGenderDisabilityAndPicture() {
        val phone = Users.login()
        // The stub's user JSON is changed under the server's lock, since its request threads read
        // the same object.
        synchronized(TestServer.server) { Users.stubField<JsonObject>(phone, "json").addProperty("first_name", "Old") }
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val fragment = activity.editProfileFragment
        val binding = fragment.binding
        val spinner = binding.disabilityTypeSpinner
        // The user and the disabilities arrive by separate requests, so the wait needs both: five
        // spinner entries and the seeded first name.
        Screens.waitFor("the user and the disabilities") {
            spinner.takeIf { it.adapter?.count == 5 && binding.inputLayoutFirstName.editText!!.text.toString() == "Old" }
        }

        binding.inputLayoutFirstName.editText!!.setText("Nour")
        binding.inputLayoutLastName.editText!!.setText("Ali")
        binding.femaleCheckBox.performClick()
        assertTrue(binding.femaleCheck.isChecked && !binding.maleCheck.isChecked)
        spinner.setSelection(2)
        binding.editBtn.performClick()
        // The edit button must launch a content picker. Its recorded intent is answered below with
        // a registered stream of three bytes.
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val picture = Uri.parse("content://media/picked/1")
        shadowOf(activity.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture))
        binding.btnPrimary.performClick()

        Screens.waitFor("the screen to close") { activity.isFinishing.takeIf { it } }
        val user = Users.stubField<JsonObject>(phone, "json")
        assertEquals("Nour", user["first_name"].asString)
        assertEquals("Ali", user["last_name"].asString)
        assertFalse(user["gender"].asBoolean)
        // Spinner position 2 is expected to reach the server as the single disability id 2.
        assertEquals(2, user["disabilities"].asJsonArray.single().asInt)
        assertTrue(user["avatar"].asString.contains("avatar_"))
    }

    @Test
    fun anExpiredSessionLeavesTheFormEmptyWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        // Errors RxJava cannot deliver go to this handler instead of crashing. It is reset before
        // the assert so later tests keep the default.
        RxJavaPlugins.setErrorHandler { crashes += it }
        Users.login()
        Users.session().token = "Bearer expired"
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("user_refresh_token", "revoked").commit()
        val binding = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get().editProfileFragment.binding
        Screens.waitFor("both answers") {
            // Loading false together with a filled spinner means both requests have settled, the
            // user one with the 401.
            binding.disabilityTypeSpinner.adapter?.takeIf { it.count == 5 && binding.viewmodel!!.loading.value == false }
        }
        assertEquals("", binding.inputLayoutFirstName.editText!!.text.toString())
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), crashes)
    }
}
