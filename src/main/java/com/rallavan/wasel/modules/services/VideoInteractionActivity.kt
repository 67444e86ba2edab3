/*
 * Runs the screen for a video call on top of the AbstractInteractionActivity lifecycle.
 * createInteraction gets a VideoInteraction from InteractionService, binds its video device to the
 * main layout and applies the resolution passed in the intent extras. Interaction callbacks update
 * the mic and camera controls, and button clicks toggle mute, video and camera through that same
 * interaction. Once the call is active, a Firestore snapshot listener on the call document watches
 * agent_id to show or dismiss one shared popup held in popupDialog. hangup ends the server call
 * log, removes that listener, and ends and discards the interaction; finish then unregisters the
 * callbacks.
 */
package com.rallavan.wasel.modules.services

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.jaltatia.ocs.Services.Device.Video.Enums.CallQuality
import com.jaltatia.ocs.Services.Device.Video.Enums.CameraType
import com.jaltatia.ocs.Services.Device.Video.Enums.VideoResolution
import com.jaltatia.ocs.Services.Device.Video.VideoSurfaceView
import com.jaltatia.ocs.Services.Work.Interactions.Interaction
import com.jaltatia.ocs.Services.Work.Interactions.Listeners.VideoInteractionListener
import com.jaltatia.ocs.Services.Work.Interactions.VideoInteraction
import com.bumptech.glide.Glide
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.rallavan.wasel.R
import com.rallavan.wasel.data.MainListing.Agent
import com.rallavan.wasel.data.MainListing.EndLogRequest
import com.rallavan.wasel.data.MainListing.source.MainListingRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.Logger
import com.rallavan.wasel.utils.view.ViewHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Implements VideoInteractionListener, so the interaction can call back into this screen once
 * registerListener has run.
 */
class VideoInteractionActivity : AbstractInteractionActivity(), ViewHandler,
    VideoInteractionListener {
    /**
     * Handed to the video device as its surface in setupVideoDevice. If it is still null at that
     * point, no surface is set and only an error is logged.
     */
    private var mMainLayout: ConstraintLayout? = null
    private var mRemoteLayout: VideoSurfaceView? = null
    /**
     * Local camera preview, shown or hidden as the video enabled state changes.
     */
    private var mLocalLayout: VideoSurfaceView? = null
    private var mMicrophoneButton: ImageButton? = null
    private var mEnableVideoButton: ImageButton? = null
    private var mSwapCamera: ImageButton? = null
    private var agentDetails: ImageButton? = null

    /**
     * Copied from the interaction in createInteraction and null before then, so a swap camera
     * click made earlier only logs a warning.
     */
    private var mVideoDevice: com.jaltatia.ocs.Services.Device.Video.VideoDevice? = null
    /**
     * Null until createInteraction runs. getInteractionTimeElapsed and registerListener
     * dereference it with !!, so they rely on that call having come first.
     */
    private var mVideoInteraction: VideoInteraction? = null
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Delegates to the interaction and throws if createInteraction has not run yet.
     */
    override fun getInteractionTimeElapsed(): Long {
        return mVideoInteraction!!.interactionTimeElapsed
    }

    /**
     * Only logs the current state. An exception raised while reading it is logged and not
     * rethrown.
     */
    override fun updateCallState() {
        try {
            if (mVideoInteraction != null) {
                Log.i("interaction state", mVideoInteraction!!.interactionState.name)
            }
        } catch (e: Exception) {
            mLogger.e(
                "Exception getting interaction state, " + e.message,
                e
            )
        }
    }

    override fun registerListener() {
        mVideoInteraction!!.registerListener(this)
    }

    /**
     * Copies callLogId into createdLogId so hangup knows which server log to end. mVideoDevice
     * must be set before setupVideoDevice runs, which fixes the order of these steps.
     */
    override fun createInteraction(): Interaction {
        createdLogId = callLogId
        mVideoInteraction =
            InteractionService.getInstance().createVideoInteraction()
        mVideoDevice = mVideoInteraction?.videoDevice
        setupVideoDevice()
        return mVideoInteraction!!
    }

    override fun hangup() {
        // The server call log is ended first, on an io thread that outlives this screen, so a slow
        // or failed request holds up no teardown. createdLogId is then cleared, so a repeated
        // hangup does not end the same log twice.
        if (createdLogId != null) {
            // The request carries the device's ANDROID_ID. The empty subscriber ignores both the
            // result and any error.
            mainListingRepository.endCall(
                createdLogId ?: -1,
                EndLogRequest(android.provider.Settings.Secure.getString(contentResolver, android.provider.Settings.Secure.ANDROID_ID))
            ).subscribeOn(Schedulers.io()).subscribe { _, _ -> }
            createdLogId = null
        }

        // canHungup is cleared before the interaction is ended, so a second hangup skips this
        // teardown even when end or discard throws. One example is the OK button of a status
        // popup.
        if (canHungup()) {
            if (callLogRef != null) {
                callLogRef?.remove()
            }
            mLogger.d("hanging up")
            setCanHungup(false)
            try {
                if (mVideoInteraction != null) {
                    mVideoInteraction!!.end()
                    mVideoInteraction!!.discard()
                    // finish is reached only through this branch. When the interaction is null the
                    // screen stays open.
                    finish()
                } else {
                    mLogger.w("Video Interaction is null")
                }
            } catch (e: Exception) {
                mLogger.e("Exception in finish " + e.message, e)
                showToast(
                    this,
                    "Incomplete call cleanup sequence",
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Registration returned by the Firestore listener in callActive. Removing it at hangup stops
     * snapshots from opening popups after teardown.
     */
    private var callLogRef: ListenerRegistration? = null

    /**
     * Drops both listener kinds before the activity closes. Because the exception is caught,
     * super.finish still runs even if unregistering fails.
     */
    override fun finish() {
        try {
            if (mVideoInteraction != null) {
                mVideoInteraction!!.unregisterListener(this)
                mVideoInteraction!!.unregisterConnectionListener(this)
            } else {
                mLogger.w("Video Interaction is null - cannot unregister listeners")
            }
        } catch (e: Exception) {
            mLogger.e("Exception in finish " + e.message, e)
            showToast(
                this,
                "Incomplete listener cleanup sequence",
                Toast.LENGTH_LONG
            )
        }
        super.finish()
    }

    /** Agent details still loading are dropped with the screen. */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Keeps the screen on while a video surface is attached.
     */
    private fun setupVideoDevice() {
        try {
            if (mMainLayout != null) {
                mLogger.d("Creating video surfaces")
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                mVideoDevice!!.setVideoSurface(mMainLayout)
            } else {
                mLogger.e("Cannot create video surface - main layout is null")
            }
            // A missing extras bundle throws here. The catch below turns that into a displayed
            // message, and no resolution is applied.
            val extras = intent.extras!!
            // The nullable cast means a missing "_videoResolution" key passes null on to the
            // device.
            val option = extras["_videoResolution"] as VideoResolution?
            mVideoDevice!!.setCameraCaptureResolution(option)
        } catch (e: Exception) {
            mLogger.e("Exception in setupVideoDevice", e)
            displayMessage("Error creating video device: " + e.message)
        }
    }

    /**
     * true means muted, which shows the mic-off icon.
     */
    override fun onInteractionAudioMuteStatusChanged(state: Boolean) {
        mLogger.d("VideoInteraction:onInteractionAudioMuteStatusChanged, state - $state")
        if (state) {
            mMicrophoneButton!!.setImageResource(R.drawable.ic_mic_off_circle)
        } else {
            mMicrophoneButton!!.setImageResource(R.drawable.ic_mic_on_circle)
        }
    }

    override fun onInteractionVideoMuteStatusChanged(state: Boolean) {
        mLogger.d("VideoInteraction:onInteractionVideoMuteStatusChanged, state - $state")
    }

    /**
     * When video is off, the swap button becomes INVISIBLE and keeps its place in the layout. The
     * local preview becomes GONE and gives up its space.
     */
    override fun onInteractionVideoEnabledStatusChanged(videoEnabledState: Boolean) {
        mLogger.d("VideoInteraction:onInteractionVideoEnabledStatusChanged, state - $videoEnabledState")
        if (videoEnabledState) {
            mEnableVideoButton!!.setImageResource(R.drawable.ic_video_on_circle)
            mSwapCamera!!.visibility = View.VISIBLE
            mLocalLayout!!.visibility = View.VISIBLE
        } else {
            mEnableVideoButton!!.setImageResource(R.drawable.ic_video_off_circle)
            mSwapCamera!!.visibility = View.INVISIBLE
            mLocalLayout!!.visibility = View.GONE
        }
    }

    override fun onInteractionHeld() {
        Log.i(TAG, "onInteractionHeld")
    }

    override fun onInteractionUnheld() {
        Log.i(TAG, "onInteractionUnheld")
    }

    /**
     * Does nothing while mVideoInteraction is null.
     */
    protected fun configureAudioMuteState(muteAudio: Boolean) {
        mLogger.d("entering configureAudioMuteStatus")
        mVideoInteraction?.muteAudio(muteAudio)
    }

    /**
     * Because of the safe call, muteVideo!! is evaluated only when the interaction exists. A null
     * argument therefore throws only in that case.
     */
    protected fun configureVideoMuteState(muteVideo: Boolean?) {
        mLogger.d("entering configureVideoMuteStatus")
        mVideoInteraction?.muteVideo(muteVideo!!)
    }

    protected fun configureVideoEnabled(enableVideo: Boolean?) {
        mLogger.d("entering configureVideoEnabled")
        mVideoInteraction?.enableVideo(enableVideo!!)
    }

    override fun onInteractionQualityChanged(quality: CallQuality?) {
        Log.i(TAG, "onInteractionQualityChanged")
    }

    override fun onDiscardComplete() {
        Log.i(TAG, "onDiscardComplete")
    }

    override fun onInteractionHeldRemotely() {
        Log.i(TAG, "onInteractionHeldRemotely")
    }

    override fun onInteractionUnheldRemotely() {
        Log.i(TAG, "onInteractionUnheldRemotely")
    }

    /**
     * Runs before attachEventHandlers, whose !! on these buttons relies on the view ids being
     * present in the layout.
     */
    override fun getElementReferences() {
        mMicrophoneButton = findViewById(R.id.imageButtonMuteMic)
        mEnableVideoButton = findViewById(R.id.imageButtonEnableCamera)
        mSwapCamera = findViewById(R.id.imageButtonSwapCamera)
        agentDetails = findViewById(R.id.getAgentCardBtn)
        mRemoteLayout = findViewById(R.id.remoteLayout)
        mMainLayout = findViewById(R.id.mainLayout)
        mLocalLayout = findViewById(R.id.localLayout)
        val display = resources.displayMetrics
        // The camera distance scales with screen density. For example, a density of 3.0 gives 0.3.
        val camDistance = display.density * 0.1f
        if (mLocalLayout != null) mLocalLayout!!.cameraDistance = camDistance
    }

    override fun attachEventHandlers() {
        // Reads the current muted flag and requests the opposite. The icon changes only when
        // onInteractionAudioMuteStatusChanged reports back.
        mMicrophoneButton!!.setOnClickListener {
            mLogger.d("mute audio pressed")
            if (mVideoInteraction != null) {
                val status = mVideoInteraction!!.isAudioMuted
                mLogger.i("Is audio muted: $status")
                configureAudioMuteState(!status)
            } else {
                mLogger.w("Audio Interaction is null")
            }
        }
        agentDetails!!.setOnClickListener {
            mLogger.d("agentDetails pressed")

            // Until a snapshot has delivered an agent id, the click does nothing.
            if (assignedAgentId == null) return@setOnClickListener
            // Added to disposable so that onDestroy drops the request if it is still pending. The
            // error argument is never read, so a failed lookup shows nothing.
            disposable += mainListingRepository.getAgentDetails(
                assignedAgentId!!
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response, e ->
                    if (response?.data != null) {

                        agentData = response.data.agent

                        if (agentData?.card != null) {
                            // Passing a card URL makes showPopup load that image instead of a gif,
                            // and its OK button then only closes the dialog. If a popup is already
                            // open, it is reused with its existing layout.
                            showPopup(
                                "",
                                0,
                                R.layout.layout_network_error_popup,
                                agentData?.card
                            )

                        }
                    }
                }
        }
        // Toggles from the reported isVideoEnabled value. Button and preview visibility follow
        // only through onInteractionVideoEnabledStatusChanged.
        mEnableVideoButton!!.setOnClickListener {
            mLogger.d("enable video pressed")
            if (mVideoInteraction != null) {
                val status = mVideoInteraction!!.isVideoEnabled
                mLogger.i("Is video enabled: $status")
                configureVideoEnabled(!status)
            } else {
                mLogger.w("Video Interaction is null")
            }
        }
        // Any selected camera other than FRONT switches to FRONT. FRONT switches to BACK.
        mSwapCamera!!.setOnClickListener {
            mLogger.d("swap camera pressed")
            if (mVideoDevice != null) {
                if (mVideoDevice!!.selectedCamera == CameraType.FRONT) {
                    mVideoDevice!!.selectCamera(CameraType.BACK)
                } else {
                    mVideoDevice!!.selectCamera(CameraType.FRONT)
                }
            } else {
                mLogger.w("Video Device is null")
            }
        }
    }

    /**
     * Written by the Firestore listener and read by the agent details button. It stays null until
     * the first snapshot arrives.
     */
    var assignedAgentId: Int? = null
    /**
     * Listens to the calls document whose id is callLogId. Each update re-evaluates the agent and
     * the popup.
     */
    protected override fun callActive() {
        callLogRef =
            Firebase.firestore.collection("calls").document(callLogId.toString())
                .addSnapshotListener(object : EventListener<DocumentSnapshot?> {
                    override fun onEvent(
                        snapshot: DocumentSnapshot?,
                        e: FirebaseFirestoreException?
                    ) {
                        // On a listener error, assignedAgentId and the popup are left as they
                        // were.
                        if (e != null) {
                            Log.w(TAG, "listen:error", e)
                            return
                        }
                        Log.i(
                            "Assigned Agent",
                            snapshot.toString()
                        )
                        Log.i(
                            "Assigned Agent",
                            snapshot!!["agent_id"].toString()
                        )
                        // A document not yet created, or without agent_id, gives null.
                        assignedAgentId =
                            snapshot["agent_id"]?.toString()?.toInt()
                        Log.i(
                            "Assigned Agent",
                            assignedAgentId.toString()
                        )

                        // Any non-zero agent_id closes the waiting popup and clears popupDialog; an
                        // agent_id of 0 opens the waiting popup, or refreshes it if one is already
                        // showing.
                        if (assignedAgentId == null || assignedAgentId != 0) {
                            Log.i(
                                "Assigned Agent",
                                assignedAgentId.toString()
                            )
                            if (popupDialog != null) {
                                popupDialog!!.dismiss()
                            }

                            Log.i(
                                "Dialog",
                                popupDialog.toString()
                            )
                            popupDialog = null
                        } else {
                            showPopup(
                                getString(R.string.please_wait),
                                R.raw.please_wait_1,
                                R.layout.layout_message_popup,
                                null
                            )
                        }
                    }
                })
    }

    /**
     * Posted to the UI thread so the dialog is built there, whichever thread calls this.
     */
    override fun callInitiating() {
        runOnUiThread(Runnable {
            showPopup(
                getString(R.string.please_wait),
                R.raw.please_wait_1,
                R.layout.layout_message_popup,
                null
            )
        })
    }

    /**
     * Any waiting popup is dismissed first. showPopup reuses an open dialog, so without this step
     * the error would appear inside the waiting layout.
     */
    override fun callFailed(error: String?) {
        runOnUiThread(Runnable {
            if (popupDialog != null) {
                popupDialog!!.dismiss()
            }
            popupDialog = null
            showPopup(
                getString(R.string.unable_to_start_call),
                R.raw.call_error_1,
                R.layout.layout_network_error_popup,
                null
            )
        })
    }

    /**
     * The one dialog shared by the waiting, error and agent card popups. Null means none is
     * showing.
     */
    var popupDialog: Dialog? = null

    /**
     * Builds a dialog only when none exists. Otherwise it updates the open dialog's message and
     * image, and its layout stays as first created. The dialog is not cancelable, so only the OK
     * button or code can close it.
     */
    fun showPopup(
        message: String,
        gifId: Int,
        layoutId: Int,
        agentCardImageUrl: String?
    ) {
        if (popupDialog == null) {
            popupDialog = Dialog(this@VideoInteractionActivity, R.style.AlertDialogTheme)
            popupDialog?.setContentView(layoutId)

            popupDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupDialog?.window?.setLayout(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            popupDialog?.setCancelable(false)
            popupDialog?.show()
        }

        // Layouts without messageTxtView skip the message.
        popupDialog?.findViewById<TextView>(R.id.messageTxtView)?.let {
            it.text = message
        }

        // A null card URL selects the gif resource. Otherwise the agent card image is loaded into
        // the same view.
        if (agentCardImageUrl == null) {
            Glide.with(this)
                .load(gifId)
                .into(popupDialog!!.findViewById<ImageView>(R.id.popupImageView))
        } else {
            Glide.with(this)
                .load(agentCardImageUrl)
                .into(popupDialog!!.findViewById<ImageView>(R.id.popupImageView))
        }

        popupDialog?.findViewById<TextView>(R.id.okButton)?.let {
            it.setOnClickListener {
                // For status popups, OK hangs up and leaves the screen. For the agent card it only
                // closes the dialog.
                if (agentCardImageUrl == null) {
                    hangup()
                    onBackPressed()
                }
                if (popupDialog != null) {
                    popupDialog!!.dismiss()
                }
                popupDialog = null
            }
        }
    }

    /**
     * Layout resource that the base class inflates for this screen.
     */
    override fun view(): Int {
        return R.layout.activity_video_call
    }

    var androidId: String? = null
    /**
     * Log id to end on hangup. It is set in createInteraction and cleared once the end request is
     * sent.
     */
    private var createdLogId: Int? = null
    val mLogger = Logger.getLogger(TAG)
    /**
     * Holds the agent details requests and is cleared in onDestroy.
     */
    val disposable: CompositeDisposable = CompositeDisposable()
    var agentData: Agent? = null

    @Inject
    lateinit var mainListingRepository: MainListingRepository

    @Inject
    lateinit var session: Session

    companion object {
        private val TAG = "VideoInteractionActivity"
    }
}
