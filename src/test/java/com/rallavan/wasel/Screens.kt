package com.rallavan.wasel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Helpers of the screen tests: waiting on the main looper, started activities, users on the stub server. */
object Screens {
    const val PASSWORD = "secret123"

    /** Runs the main looper (and its clock) until [value] gives non-null, while the requests run on their threads. */
    fun <T : Any> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun nextStarted(): Intent =
        waitFor("a started activity") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** The row changes the adapter of [list] reports from now on: "+10,2" inserted, "-12,1" removed, "~10,2" changed. */
    fun changes(list: RecyclerView): List<String> = mutableListOf<String>().also { changes ->
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { changes += "+$start,$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { changes += "-$start,$count" }
            override fun onItemRangeChanged(start: Int, count: Int) { changes += "~$start,$count" }
        })
    }

    fun shows(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    fun newPhone(): String = "1" + (100_000_000..999_999_999).random()

    /** Registers a user on the stub server, as the registration screen does, and verifies it if asked. */
    fun newUser(verified: Boolean): String {
        val phone = newPhone()
        post("api/users", """{"phone":"$phone","country_code":"EG","password":"$PASSWORD","password_confirmation":"$PASSWORD"}""")
        if (verified) post("api/users/complete_verification", """{"phone":"$phone","otp":"${code(phone)}"}""")
        return phone
    }

    /** The code the server sent to [phone] by SMS (its verify endpoint returns the current one). */
    fun code(phone: String): String =
        post("api/users/verify", """{"phone":"$phone"}""").getJSONObject("data").getInt("otp").toString()

    /** Sends [json] to the stub server, as the user of [token] when one is given; returns the reply. */
    fun post(path: String, json: String, token: String? = null): JSONObject {
        val connection = URL(TestServer.server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", it) }
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }
}
