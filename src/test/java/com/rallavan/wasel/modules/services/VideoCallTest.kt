/*
 * Robolectric tests of the video call flow: picking a service, routing to an agent, in-call
 * controls, hang-up, launch from call extras, the remote-hold flag and the refusal paths. The
 * setup grants every permission in the manifest and adds a back and a front camera. It also
 * rewrites the token, AMC and AAWG server preferences to the loopback address on the TestServer
 * port, with the secure flags off. The helpers read the server's call logs, sessions, documents
 * and services through Users.stub while holding the server's lock. Each call test follows the same
 * order: open services, pick one, start the call from the launched intent, wait for it to be
 * active, then hang up. Hang-up waits for the call log's end time and for the session to be
 * deleted.
 */
package com.rallavan.wasel.modules.services

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jaltatia.callprovider.cp.handlers.CallHandler
import com.jaltatia.callprovider.cp.handlers.CompletionHandler
import com.jaltatia.callprovider.enums.VideoMode
import com.jaltatia.clientservices.call.CallCreationInfo
import com.jaltatia.clientservices.call.CallEndReason
import com.jaltatia.clientservices.call.CallService
import com.jaltatia.ocs.Providers.ProviderFactory
import com.jaltatia.ocs.Services.Device.Video.VideoDevice
import com.jaltatia.ocs.Services.Work.Enums.InteractionType
import com.rallavan.wasel.R
import com.rallavan.wasel.Screens
import com.rallavan.wasel.TestServer
import com.rallavan.wasel.Users
import com.rallavan.wasel.modules.splash.SplashActivity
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
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    /**
     * Holds the server that TestServer.use() returns, which is needed later for its port, base URL
     * and routing delay.
     */
    private val server = TestServer.use()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Grants every permission the package requests, so camera and microphone checks pass
        // unless a test denies one.
        shadowOf(app).grantPermissions(*app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // A phone with a back and a front camera.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // A second, front-facing camera, so swapping cameras has another one to switch to.
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        pointCallServersAtStub()
    }

    /**
     * commit() writes synchronously, so the settings are stored before any activity reads them.
     */
    private fun pointCallServersAtStub() {
        // One port for all three services, since everything is served by the same TestServer.
        val port = server.port().toString()
        val editor = PreferenceManager.getDefaultSharedPreferences(app).edit()
        for (key in listOf(R.string.preference_token_server, R.string.preference_amc_server, R.string.preference_aawg_server))
            editor.putString(app.getString(key), "127.0.0.1")
        for (key in listOf(R.string.preference_token_port, R.string.preference_amc_port, R.string.preference_aawg_port))
            editor.putString(app.getString(key), port)
        for (key in listOf(R.string.preference_token_secure, R.string.preference_secure_login, R.string.preference_aawg_secure))
            editor.putBoolean(app.getString(key), false)
        editor.commit()
    }

    /** The stub server's own record of call logs and live AMC sessions. */
    private fun <T> stub(field: String, read: (Any) -> T): T = synchronized(server) {
        // The read runs under the server's lock, so the block sees the stub data as a whole.
        read(Users.stub<Any>(field))
    }

    /**
     * Only the session keys are copied into a set, so later server changes do not alter a snapshot
     * taken before a call.
     */
    private fun sessionIds() = stub("sessions") { (it as Map<*, *>).keys.toSet() }

    @Suppress("UNCHECKED_CAST")
    private fun logOf(id: Int) = stub("logs") { (it as List<JsonObject>).first { log -> log["id"].asInt == id }.deepCopy() }

    private fun openServices(): ServicesActivity = Robolectric.buildActivity(ServicesActivity::class.java,
        Intent(app, ServicesActivity::class.java).putExtra(ServicesActivity.CATEGORY_ID, "1")).setup().get()

    /**
     * The block yields null until row 0 is laid out, and then that row is clicked.
     */
    private fun pickFirstService(services: ServicesActivity) {
        val list = services.findViewById<RecyclerView>(R.id.recyclerView)
        Screens.waitFor("the services") { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
    }

    private fun startCall(callIntent: Intent): VideoInteractionActivity {
        assertEquals(VideoInteractionActivity::class.java.name, callIntent.component!!.className)
        // A call intent always carries a token.
        assertNotNull(callIntent.getStringExtra("token"))
        val call = Robolectric.buildActivity(VideoInteractionActivity::class.java, callIntent).setup().get()
        // The call is active once the screen listens to the call's Firestore document.
        Screens.waitFor("the call to be active") { call.assignedAgentId }
        return call
    }

    /**
     * The drawable resource id shows which icon a toggle button currently displays.
     */
    private fun imageOf(button: ImageButton) = shadowOf(button.drawable).createdFromResId

    private fun hangUp(call: VideoInteractionActivity, session: Any?) {
        // -1 when the intent has no call log id, and logOf then finds no log.
        val callLogId = call.intent.getIntExtra("call_log_id", -1)
        // A slow server holds up no hang-up: the call log is ended in the background.
        synchronized(server) { call.onBackPressed() }
        // Back press finishes the call screen at once, before the server work below completes.
        assertTrue(call.isFinishing)
        // Waits until the server has stored a non-null call_end for this call's log.
        Screens.waitFor("the call log to end") { logOf(callLogId)["call_end"].takeIf { !it.isJsonNull } }
        // The block yields null while the session still exists.
        Screens.waitFor("the session to be deleted") { (session !in sessionIds()).takeIf { it } }
    }

    @Test
    fun pickedServiceCallsAnAgentUntilHangUp() {
        // Slows routing so the call sits unassigned long enough to see the please-wait popup.
        server.setRoutingDelay(2500)
        val before = sessionIds()
        val services = openServices()
        pickFirstService(services)
        val call = startCall(Screens.nextStarted())
        // single() fails unless starting this call made exactly one new session.
        val session = (sessionIds() - before).single()
        // The first service in the list is service 1, and its call log records that.
        assertEquals(1, logOf(call.intent.getIntExtra("call_log_id", -1))["service_id"].asInt)

        // While no agent has the call, the please-wait popup shows; routing closes it.
        assertEquals(0, call.assignedAgentId)
        assertTrue(call.popupDialog!!.isShowing)
        // A non-zero id means routing has assigned an agent; the popup is cleared at the same
        // time.
        Screens.waitFor("an agent") { call.assignedAgentId?.takeIf { it != 0 } }
        assertNull(call.popupDialog)
        // Sets a new routing delay for the rest of the call.
        server.setRoutingDelay(1500)

        val mic = call.findViewById<ImageButton>(R.id.imageButtonMuteMic)
        mic.performClick()
        // The muted state is read from the icon the button shows.
        Screens.waitFor("the mic to mute") { (imageOf(mic) == R.drawable.ic_mic_off_circle).takeIf { it } }
        val camera = call.findViewById<ImageButton>(R.id.imageButtonEnableCamera)
        camera.performClick()
        Screens.waitFor("the camera to go off") { (imageOf(camera) == R.drawable.ic_video_off_circle).takeIf { it } }
        // Turning the camera off also hides the local preview.
        assertEquals(View.GONE, call.findViewById<View>(R.id.localLayout).visibility)
        camera.performClick()
        Screens.waitFor("the camera to go on") { (imageOf(camera) == R.drawable.ic_video_on_circle).takeIf { it } }
        // Video that stops (no channel left) and comes back shows again.
        val remote = call.findViewById<ViewGroup>(R.id.remoteLayout).getChildAt(0)
        // Setting the video mode to NONE through the call provider stops video the way a lost
        // channel would; the completion handler ignores the result.
        ProviderFactory.getCallProvider(InteractionType.VIDEO).setVideoMode(VideoMode.NONE,
            object : CompletionHandler { override fun onSuccess() {}; override fun onError(e: Exception) {} })
        Screens.waitFor("the video to stop") { (remote.visibility == View.GONE).takeIf { it } }
        // Turning the camera on again brings the remote video back too.
        camera.performClick()
        Screens.waitFor("the video to come back") { (remote.visibility == View.VISIBLE).takeIf { it } }
        val cameraBefore = VideoDevice.getInstance().selectedCamera
        call.findViewById<View>(R.id.imageButtonSwapCamera).performClick()
        // The other camera must now be selected, which needs the two cameras added in setUp.
        Screens.waitFor("the other camera") { (VideoDevice.getInstance().selectedCamera != cameraBefore).takeIf { it } }

        call.findViewById<View>(R.id.getAgentCardBtn).performClick()
        val card = Screens.waitFor("the agent card") { call.agentData?.card }
        // The card URL is the server's base URL plus an image path built from the assigned agent
        // id, for example images/agent_3_card.png for agent 3.
        assertEquals(server.baseUrl() + "images/agent_${call.assignedAgentId}_card.png", card)
        // The card is shown in the popup.
        assertTrue(call.popupDialog!!.isShowing)

        hangUp(call, session)
    }

    @Test
    fun launchWithCallExtrasReachesTheCall() {
        val before = sessionIds()
        // Launch extras naming agent 3 and service 2 of category 1, all as strings.
        val launch = Intent(app, SplashActivity::class.java).putExtra("agent_id", "3").putExtra("service_id", "2")
            .putExtra("category_id", "1").putExtra("service_name", "Pediatrics")
            .putExtra("oceana_service_name", "Pediatrics").putExtra("priority", "2")
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        // The splash screen writes its own call-server settings; the test points them back at the stub.
        pointCallServersAtStub()
        // The splash screen's next intent opens services for the call.
        Robolectric.buildActivity(ServicesActivity::class.java, Screens.nextStarted()).setup()
        // A call from a notification is confirmed first.
        Screens.waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<View>(R.id.okButton).performClick()
        // Confirming the dialog starts the call screen.
        val callIntent = Screens.nextStarted()
        // The call's document has no agent field yet.
        val document = "calls/" + callIntent.getIntExtra("call_log_id", -1)
        // Removing agent_id from the stub's call document means the screen must get the agent in
        // some other way.
        stub("documents") { ((it as Map<*, *>)[document] as JsonObject).remove("agent_id") }
        val call = startCall(callIntent)
        // The agent must end up as 3, the one the launch extras asked for.
        Screens.waitFor("the requested agent") { call.assignedAgentId?.takeIf { it == 3 } }
        hangUp(call, (sessionIds() - before).single())
    }

    @Test
    fun aNewCallIsNotHeldAsTheLastWas() {
        // One handler is used for two calls, so any state left over from the first call is carried
        // into the second.
        val handler = CallHandler()
        val calls = CallService()
        // Empty strings for the first three creation fields and "agent" for the last.
        val last = calls.createCall(CallCreationInfo("", "", "", "agent"))
        handler.onCallStarted(last)
        // The first call is held remotely and then ended.
        handler.onCallHeldRemotely(last)
        handler.onCallEnded(last, CallEndReason.CALL_DISCONNECTED)
        handler.onCallStarted(calls.createCall(CallCreationInfo("", "", "", "agent")))
        // Starting the next call must clear the remote-hold flag.
        assertFalse(handler.isHeldRemotely)
    }

    @Test
    fun refusedPermissionOrAGoneServiceStartsNoCall() {
        // Only the camera is denied; the other permissions granted in setUp remain.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        // Log count before the attempt, to show that no call log is added.
        val logs = stub("logs") { (it as List<*>).size }
        val services = openServices()
        pickFirstService(services)
        // The block yields null until the services screen has asked for a permission; the camera
        // must be among those asked.
        Screens.waitFor("the permission request") { shadowOf(services).lastRequestedPermission }
            .requestedPermissions.let { assertTrue(Manifest.permission.CAMERA in it) }
        // Drains every started intent until the queue returns null, so a call screen started
        // anywhere in the queue is found.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
        assertFalse(VideoInteractionActivity::class.java.name in started.toList())
        assertEquals(logs, stub("logs") { (it as List<*>).size })

        // With the permission, a service gone from the server gets no call log; the progress ends.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // remove(0) takes out the first service and returns it, so it can be put back.
        val gone = stub("services") { (it as JsonArray).remove(0) }
        // The finally block puts the service back even if the wait fails.
        try {
            pickFirstService(services)
            val progress = services.findViewById<View>(R.id.rootProgressBar)
            Screens.waitFor("the progress to end") { progress.takeIf { it.visibility == View.GONE } }
        } finally {
            // Appends the removed service to the server's services array again.
            stub("services") { (it as JsonArray).add(gone) }
        }
    }
}
