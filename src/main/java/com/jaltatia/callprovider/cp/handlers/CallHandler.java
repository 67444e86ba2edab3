/*
 * Listens to call events from the client-services Call and republishes them as notifications on
 * the default EventBus. It also exposes audio, video, hold, DTMF and statistics operations that
 * check call state and capability before delegating to the Call, passing results back through the
 * caller's CompletionHandler. One call reference and the callActive flag are shared state:
 * onCallStarted sets them, stopCall clears them, and every state-gated method refuses to act
 * outside that window. A single-thread scheduler runs a disconnect timer that tears the call down
 * four minutes after the signalling path is reported unavailable, unless it is restored first.
 */
package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.callprovider.base.logger.Logger;
import com.jaltatia.callprovider.enums.DTMFTone;
import com.jaltatia.callprovider.enums.InteractionError;
import com.jaltatia.callprovider.notifications.InteractionNotification;
import com.jaltatia.callprovider.notifications.MediaNotification;
import com.jaltatia.callprovider.notifications.VideoStreamNotification;
import com.jaltatia.callprovider.notifications.VideoUpdatedNotification;
import com.jaltatia.callprovider.statistics.callbacks.AudioDetailsCallback;
import com.jaltatia.callprovider.statistics.callbacks.VideoDetailsCallback;
import com.jaltatia.clientservices.call.AllowedVideoDirection;
import com.jaltatia.clientservices.call.AudioDetails;
import com.jaltatia.clientservices.call.AudioDetailsCompletionHandler;
import com.jaltatia.clientservices.call.Call;
import com.jaltatia.clientservices.call.CallCompletionHandler;
import com.jaltatia.clientservices.call.CallEndReason;
import com.jaltatia.clientservices.call.CallError;
import com.jaltatia.clientservices.call.CallException;
import com.jaltatia.clientservices.call.CallListener;
import com.jaltatia.clientservices.call.CallPrecedenceLevel;
import com.jaltatia.clientservices.call.CallPreemptionReason;
import com.jaltatia.clientservices.call.CallRecordingState;
import com.jaltatia.clientservices.call.CallState;
import com.jaltatia.clientservices.call.CallType;
import com.jaltatia.clientservices.call.DTMFType;
import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.VideoChannel;
import com.jaltatia.clientservices.call.VideoDetails;
import com.jaltatia.clientservices.call.VideoDetailsCompletionHandler;
import com.jaltatia.clientservices.call.VideoMode;
import com.jaltatia.clientservices.common.Capability;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Most listener callbacks only log or forward a notification. The ones that change state are
 * start, alerting/established, end, failure, remote hold and service availability.
 */
public class CallHandler implements CallListener {

    // FIELDS
    private static final String TAG = "CallHandler";

    /**
     * Current call. It is null before onCallStarted and after stopCall, and the public getters
     * then return null or false instead of touching it.
     */
    private Call call;
    private Logger mLogger = Logger.getLogger(TAG);
    /**
     * Set true in onCallStarted and false in stopCall. hasCallState and getCallType need it as
     * well as a non-null call, so state-gated operations are refused once stopCall has run.
     */
    private boolean callActive = false;
    /**
     * Fallback answer for isVideoMuted when the call is not in a state that can be queried. It is
     * updated only from the success callbacks of the video-mode changes.
     */
    private boolean videoMuted = false;

    /**
     * Fallback for isVideoEnabled outside ESTABLISHED and renegotiation states. No method here
     * assigns it after initialisation.
     */
    private boolean videoEnabled = true;
    /**
     * Fallback for isAudioMuted when the call cannot be queried, for example during
     * REMOTE_ALERTING. handleCallConnected reads it to decide on a pre-call mute.
     */
    private boolean audioMuted = false;
    /**
     * Fallback for isSpeakerMuted when the call is not in a queryable state.
     */
    private boolean speakerMuted = false;
    /**
     * Tracks remote hold from the remote hold/unhold callbacks. It is reset for each new call in
     * onCallStarted.
     */
    private boolean heldRemotely = false;
    /**
     * Guard so the connect handling runs once per call, even though both onCallRemoteAlerting and
     * onCallEstablished invoke it.
     */
    private boolean hasHandledCallConnected = false;
    /**
     * The disconnect timer's runnable runs on this executor's single thread, not on the thread
     * that delivers listener callbacks.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Non-null while a disconnect timer has been scheduled. Checking it keeps repeated
     * unavailability reports from stacking several timers.
     */
    private ScheduledFuture<?> disconnectFuture = null;
    /**
     * Started at remote alerting and stopped in stopCall. getCallDuration reads its time.
     */
    private CallTimeHandler callTimeHandler = new CallTimeHandler();

    // METHODS
    public boolean isCallActive() {
        // True from onCallStarted until stopCall runs on end, failure or disconnect timeout.
        return callActive;
    }

    /**
     * Raised when an outgoing call has been initiated.
     *
     * @param call Interface to operations on the call object
     */
    @Override
    public void onCallStarted(Call call) {
        mLogger.fine("CP: onCallStarted");
        // The call reference is kept until stopCall clears it. The connect flag is reset so
        // handleCallConnected runs again for this call, and the remote hold of an earlier call is
        // cleared.
        this.call = call;
        // INITIATING is posted before callActive is set. A subscriber delivered on the posting
        // thread may still see isCallActive return false from the previous call's stop.
        doPublishNotification(InteractionNotification.Event.INITIATING);
        callActive = true;
        hasHandledCallConnected = false;
        heldRemotely = false;
    }

    @Override
    public void onCallRemoteAlerting(Call call, boolean earlyMediaSupported) {
        mLogger.fine("CP: onCallRemoteAlerting");
        // Duration counting begins at remote alerting, not at establishment. A call that reaches
        // ESTABLISHED without alerting never starts the timer here.
        callTimeHandler.start();
        // Running the connect handling at alerting lets the pre-call mute and video stream start
        // happen before answer. The later call from onCallEstablished then does nothing because of
        // the guard flag.
        handleCallConnected(call);
        doPublishNotification(InteractionNotification.Event.REMOTE_ALERTING);
    }

    /**
     * Handles media for the call after it has connected
     *
     * @param call Interface to operations on the call object
     */
    synchronized private void handleCallConnected(Call call) {
        if (!hasHandledCallConnected) {
            hasHandledCallConnected = true;
            // During REMOTE_ALERTING, isAudioMuted cannot query the call (that state is not in its
            // list) and returns the audioMuted flag. In ESTABLISHED it asks the call itself. mute
            // accepts REMOTE_ALERTING, so the request can go out at alerting.
            if (isAudioMuted()) {
                // Execute pre-call mute.
                mLogger.info("CP: Pre-call: muting audio");
                // Outcome of the pre-call mute is only logged; no notification is posted and
                // nothing is retried.
                mute(true, new CompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: Pre-call: muteAudio success");
                    }

                    @Override
                    public void onError(Exception e) {
                        mLogger.severe("CP: Pre-call: muteAudio failed");
                    }
                });
            }
            // Uses the Call passed to the callback, not the stored field. Any video mode other
            // than NONE, such as RECEIVE_ONLY, counts as a media channel and posts START.
            if (call.getVideoMode() != VideoMode.NONE) {
                // There is media channel available
                doPublishNotification(VideoStreamNotification.Stream.START);
            }
        }
    }

    @Override
    public void onCallRedirected(Call call) {
        mLogger.fine("CP: onCallRedirected");
        doPublishNotification(InteractionNotification.Event.REDIRECTED);
    }

    @Override
    public void onCallQueued(Call call) {
        mLogger.fine("CP: onCallQueued");
        doPublishNotification(InteractionNotification.Event.QUEUED);
    }

    @Override
    public void onCallEstablished(Call call) {
        mLogger.fine("CP: onCallEstablished");
        // If alerting already ran the connect handling, this call is a no-op. A call that goes
        // straight to established gets its pre-call mute and video START here.
        handleCallConnected(call);
        doPublishNotification(InteractionNotification.Event.ACTIVE);
    }

    @Override
    public void onCallRemoteAddressChanged(Call call, String newAddress, String newDisplayName) {
        mLogger.fine("CP: onCallRemoteAddressChanged");
        doPublishNotification(InteractionNotification.Event.REMOTE_ADDRESS_CHANGED);
    }

    @Override
    public void onCallHeld(Call call) {
        mLogger.fine("CP: onCallHeld");
        // Local hold is not recorded in a field; isHeld reads the call state directly instead.
        doPublishNotification(InteractionNotification.Event.HELD);
    }

    @Override
    public void onCallUnheld(Call call) {
        mLogger.fine("CP: onCallUnheld");
        doPublishNotification(InteractionNotification.Event.UNHELD);
    }

    @Override
    public void onCallHeldRemotely(Call call) {
        mLogger.fine("CP: onCallHeldRemotely");
        // Flag is read by isHeldRemotely; the notification alone does not keep state for later
        // queries.
        heldRemotely = true;
        doPublishNotification(InteractionNotification.Event.HELD_REMOTELY);
    }

    @Override
    public void onCallUnheldRemotely(Call call) {
        mLogger.fine("CP: onCallUnheldRemotely");
        heldRemotely = false;
        doPublishNotification(InteractionNotification.Event.UNHELD_REMOTELY);
    }

    @Override
    public void onCallJoined(Call call) {
        mLogger.fine("CP: onCallJoined");
    }

    @Override
    public void onCallEnded(Call call, CallEndReason endReason) {
        mLogger.fine("CP: onCallEnded - reason: " + endReason.name());
        // Mapped before stopCall so the reason comes from the callback argument alone.
        com.jaltatia.callprovider.enums.CallEndReason ceReason = mapCallEndReason(endReason);
        // Cancelled first so a pending disconnect timer cannot later run stopCall again and post a
        // second, FAILED outcome for a call that already ended.
        abortDisconnectTimer();
        // stopCall runs before ENDED is posted, so subscribers querying this handler see
        // callActive false and a null call.
        stopCall();
        doPublishNotification(InteractionNotification.Event.ENDED, ceReason);
    }


    /**
     * Only two reasons are distinguished. Any other CallEndReason, including ones added later, is
     * reported as CALL_DISCONNECTED.
     */
    private com.jaltatia.callprovider.enums.CallEndReason mapCallEndReason(CallEndReason endReason) {
        switch (endReason) {
            case CALL_DISCONNECTED:
                return com.jaltatia.callprovider.enums.CallEndReason.CALL_DISCONNECTED;
            case CALL_ENDED_LOCALLY:
                return com.jaltatia.callprovider.enums.CallEndReason.CALL_ENDED_LOCALLY;
            default:
                return com.jaltatia.callprovider.enums.CallEndReason.CALL_DISCONNECTED;
        }
    }

    @Override
    public void onCallFailed(Call call, CallException callException) {
        mLogger.fine("CP: onCallFailed - error: " + callException.getError().name());
        // Same order as onCallEnded: cancel the timer, clear the call, then publish. The error is
        // read from the exception, which stays valid after the call reference is dropped.
        abortDisconnectTimer();
        stopCall();
        InteractionError interactionError = mapError(callException.getError());
        doPublishNotification(InteractionNotification.Event.FAILED, interactionError);
    }

    /**
     * Mostly maps by matching name. A few are renamed, such as CALL_STATE_MISMATCH to
     * SESSION_STATE_MISMATCH, VIDEO_DENIED to ADD_VIDEO_DENIED, CELLULAR_CALL_IN_PROGRESS to
     * MOBILE_CALL_IN_PROGRESS and CANCELED to CANCELLED. Unlisted errors fall to UNDEFINED.
     */
    private InteractionError mapError(CallError error) {

        switch (error) {
            case UNDEFINED:
                return InteractionError.UNDEFINED;
            case IN_PROGRESS:
                return InteractionError.IN_PROGRESS;
            case FAILED:
                return InteractionError.FAILED;
            case REJECTED:
                return InteractionError.REJECTED;
            case BUSY:
                return InteractionError.BUSY;
            case CODEC_MISMATCH:
                // Target constant name is kept exactly as the callprovider enum spells it.
                return InteractionError.CODEC_MISSMATCH;
            case USER_NOT_FOUND:
                return InteractionError.USER_NOT_FOUND;
            case USER_TEMPORARILY_UNAVAILABLE:
                return InteractionError.USER_TEMPORARILY_UNAVAILABLE;
            case REDIRECTED:
                return InteractionError.REDIRECTED;
            case TIMEOUT:
                return InteractionError.TIMEOUT;
            case SEND_ERROR:
                return InteractionError.SEND_ERROR;
            case SERVER_ERROR:
                return InteractionError.SERVER_ERROR;
            case CALL_STATE_MISMATCH:
                return InteractionError.SESSION_STATE_MISMATCH;
            case INTERNAL_ERROR:
                return InteractionError.INTERNAL_ERROR;
            case INVALID_PARAMETER:
                return InteractionError.INVALID_PARAMETER;
            case TRANSPORT_ERROR:
                return InteractionError.TRANSPORT_ERROR;
            case REMOTE_CALL_NOT_ALERTING:
                return InteractionError.REMOTE_CALL_NOT_ALERTING;
            case NOT_FOUND:
                return InteractionError.NOT_FOUND;
            case NOT_SUPPORTED:
                return InteractionError.NOT_SUPPORTED;
            case MEDIA_CREATION_FAILURE:
                return InteractionError.MEDIA_CREATION_FAILURE;
            case MEDIA_START_FAILURE:
                return InteractionError.MEDIA_START_FAILURE;
            case REMOTE_MEDIA_PROCESSING_FAILURE:
                return InteractionError.REMOTE_MEDIA_PROCESSING_FAILURE;
            case VIDEO_DENIED:
                return InteractionError.ADD_VIDEO_DENIED;
            case CELLULAR_CALL_IN_PROGRESS:
                return InteractionError.MOBILE_CALL_IN_PROGRESS;
            case NOT_AUTHORIZED:
                return InteractionError.NOT_AUTHORIZED;
            case WIFI_UNAVAILABLE:
                return InteractionError.WIFI_UNAVAILABLE;
            case CANCELED:
                return InteractionError.CANCELLED;
            case NO_ANSWER:
                return InteractionError.NO_ANSWER;
            case NOT_ALLOWED:
                return InteractionError.NOT_ALLOWED;
            case CALL_TERMINATED:
                return InteractionError.CALL_TERMINATED;

            // The HTTPUA proxy and certificate errors are reported under the GATEWAY_ names.
            case HTTPUA_PROXY_CONNECTION_ERROR:
                return InteractionError.GATEWAY_PROXY_CONNECTION_ERROR;
            case HTTPUA_PROXY_AUTHENTICATION_ERROR:
                return InteractionError.GATEWAY_PROXY_AUTHENTICATION_ERROR;
            case HTTPUA_CERTIFICATE_FAILED:
                return InteractionError.GATEWAY_CERTIFICATE_FAILURE;
            // All six IDENTITY_* certificate errors collapse into IDENTITY_CERTIFICATE_FAILURE, so
            // subscribers cannot tell them apart.
            case IDENTITY_NO_CERTIFICATE:
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;
            case IDENTITY_BAD_CERTIFICATE:
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;
            case IDENTITY_UNSUPPORTED_CERTIFICATE:
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;
            case IDENTITY_REVOKED_CERTIFICATE:
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;
            case IDENTITY_EXPIRED_CERTIFICATE:
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;
            case IDENTITY_UNKNOWN_CA:
                return InteractionError.IDENTITY_CERTIFICATE_FAILURE;
            // Any CallError without a case here, for example a new library constant, becomes
            // UNDEFINED rather than throwing.
            default:
                return InteractionError.UNDEFINED;
        }
    }

    /**
     * Shared teardown for end, failure and the disconnect timer; the timer path runs it on the
     * executor thread. callActive is cleared first so state-gated methods refuse from here on.
     * STOP is posted even when START never was, for example for an audio-only call. The reference
     * is dropped last.
     */
    private void stopCall() {
        callActive = false;
        callTimeHandler.stop();
        doPublishNotification(VideoStreamNotification.Stream.STOP);
        call = null;
    }

    @Override
    public void onCallDenied(Call call) {
        mLogger.fine("CP: onCallDenied");
    }

    @Override
    public void onCallIgnored(Call call) {
        mLogger.fine("CP: onCallIgnored");
    }

    @Override
    public void onCallAudioMuteStatusChanged(Call call, boolean muted) {
        mLogger.fine("CP: onCallAudioMuteStatusChanged - isAudioMuted: " + muted);
        // Only forwards the new state. The audioMuted field is not updated, but isAudioMuted asks
        // the call in the states where that is possible.
        doPublishNotification(MediaNotification.Event.AUDIO_MUTE_STATE_CHANGE, muted);
    }

    @Override
    public void onCallSpeakerSilenceStatusChanged(Call call, boolean silenced) {
        mLogger.fine("CP: onCallSpeakerSilenceStatusChanged - isAudioMuted: " + silenced);
        // Forwards the silenced flag as a speaker mute change; speakerMuted is not updated here.
        doPublishNotification(MediaNotification.Event.SPEAKER_MUTE_STATE_CHANGE, silenced);
    }

    @Override
    public void onCallVideoChannelsUpdated(Call call, List<VideoChannel> list) {
        mLogger.fine("CP: onCallVideoChannelsUpdated");
        VideoUpdatedNotification vun = new VideoUpdatedNotification();
        // Only the first channel in the list is reported, and the notification carries a single
        // channel's data.
        if (!list.isEmpty()) {
            vun.setVideoChannelId(list.get(0).getChannelId());
            vun.setEnabled(list.get(0).isEnabled());
            vun.setOverloadVideoStatus(list.get(0).getOverloadVideoStatus());
            vun.setVideoDisabledReason(list.get(0).getDisabledReason());
            MediaDirection md = list.get(0).getNegotiatedDirection();
            vun.setMediaDirection(md);
            mLogger.fine("CP: negotiated media direction - " + md);
            // Local video is active when this side sends. For example, SEND_ONLY sets local true
            // and leaves remote at its default, while RECEIVE_ONLY sets only remote. Other
            // directions set neither.
            if (md == MediaDirection.SEND_RECEIVE
                    || md == MediaDirection.SEND_ONLY) {
                vun.setLocalVideoActive(true);
            }
            if (md == MediaDirection.SEND_RECEIVE
                    || md == MediaDirection.RECEIVE_ONLY) {
                vun.setRemoteVideoActive(true);
            }
        } else {
            // With no channels, -1 stands for no channel, and both activity flags are explicitly
            // false.
            vun.setVideoChannelId(-1);
            vun.setLocalVideoActive(false);
            vun.setRemoteVideoActive(false);
        }

        // Event type is VIDEO_UPDATING in both branches.
        vun.setEvent(VideoUpdatedNotification.Event.VIDEO_UPDATING);
        doNotify(vun);
    }

    /**
     * The video add request callbacks below only log; no notification is posted and no request is
     * answered here.
     */
    @Override
    public void onCallIncomingVideoAddRequestReceived(Call call) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestReceived");
    }

    @Override
    public void onCallIncomingVideoAddRequestAccepted(Call call, VideoChannel videoChannel) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestAccepted");
    }

    @Override
    public void onCallIncomingVideoAddRequestDenied(Call call) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestDenied");
    }

    @Override
    public void onCallIncomingVideoAddRequestTimedOut(Call call) {
        mLogger.fine("CP: onCallIncomingVideoAddRequestTimedOut");
    }

    @Override
    public void onCallConferenceStatusChanged(Call call, boolean conference) {
        mLogger.fine("CP: onCallConferenceStatusChanged");
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {
        mLogger.fine("CP: onCallCapabilitiesChanged");
    }

    @Override
    public void onCallServiceAvailable(Call call) {
        mLogger.fine("CP: call signalling path restored");
        // Notification goes out before the timer is cancelled. Cancelling with no pending timer
        // does nothing.
        doPublishNotification(InteractionNotification.Event.CALL_SERVICE_AVAILABLE);
        abortDisconnectTimer();
    }

    @Override
    public void onCallServiceUnavailable(Call call) {
        mLogger.fine("CP: Call signalling path unavailable");
        // Repeated unavailability reports while a timer is pending do not restart it, so the
        // deadline stays four minutes after the first report.
        doPublishNotification(InteractionNotification.Event.CALL_SERVICE_UNAVAILABLE);
        startDisconnectTimer();
    }

    private void abortDisconnectTimer() {
        if (this.disconnectFuture != null) {
            // cancel(true) also interrupts the runnable if it is already executing. Resetting to
            // null lets a later outage schedule a fresh timer.
            disconnectFuture.cancel(true);
            disconnectFuture = null;
        }
    }

    private void startDisconnectTimer() {
        if (disconnectFuture == null) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // On expiry the local state is torn down and FAILED with NETWORK_ERROR is
                    // posted. call.end() is not invoked here.
                    mLogger.severe("CP: Unable to reconnect call signalling path - ending call");
                    stopCall();
                    doPublishNotification(InteractionNotification.Event.FAILED, InteractionError.NETWORK_ERROR);
                }
            };
            // Example: unavailable at minute 0 schedules expiry at minute 4. Available at minute 3
            // cancels it. Unavailable again at minute 5 schedules a new expiry at minute 9.
            disconnectFuture = executor.schedule(runnable, 4, TimeUnit.MINUTES);
        }
    }

    @Override
    public void onCallParticipantMatchedContactsChanged(Call call) {
        mLogger.fine("CP: onCallParticipantMatchedContactsChanged");
    }

    @Override
    public void onCallDigitCollectionPlayDialTone(Call call) {
        mLogger.fine("CP: onCallDigitCollectionPlayDialTone");
    }

    @Override
    public void onCallDigitCollectionCompleted(Call call) {
        mLogger.fine("CP: onCallDigitCollectionCompleted");
    }

    @Override
    public void onCallPrecedenceLevelChanged(Call call, CallPrecedenceLevel callPrecedenceLevel) {
        mLogger.fine("CP: onCallPrecedenceLevelChanged");
    }

    @Override
    public void onCallPreempted(Call call, CallPreemptionReason callPreemptionReason, boolean allowsCallback) {
        mLogger.fine("CP: onCallPreempted");
    }

    @Override
    public void onCallAllowedVideoDirectionChanged(Call call, AllowedVideoDirection allowedVideoDirection) {
        mLogger.fine("CP: onCallAllowedVideoDirectionChanged");
    }

    @Override
    public void onCallExtraPropertiesChanged(Call call, Map<String, String> map) {
        mLogger.fine("CP: onCallExtraPropertiesChanged");
    }

    /**
     * Long-hold expiry, recording state and remote-controlled video mode requests are accepted and
     * ignored.
     */
    @Override
    public void onCallLongHoldTimeExpired(Call call) {
    }

    @Override
    public void onCallRecordingStateChanged(Call call, CallRecordingState callRecordingState) {
    }

    @Override
    public void onCallRemoteControlVideoModeRequested(Call call, VideoMode videoMode) {
    }

    public long getCallDuration() {
        // Delegates to the call timer, which starts at remote alerting and stops in stopCall.
        return (callTimeHandler != null) ? callTimeHandler.getTime() : 0;
    }

    /**
     * Returns a boolean indicating whether audio is muted
     *
     * @return the audio mute status
     */
    public boolean isAudioMuted() {
        // Starts from the local flag. In IDLE, ESTABLISHED or either renegotiation state with an
        // active call, the call's own mute state replaces it. During REMOTE_ALERTING or HELD, or
        // with no call, the flag is returned.
        boolean mute = audioMuted;

        if (hasCallState(CallState.IDLE,
                CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            mute = call.isAudioMuted();
        }
        return mute;
    }

    /**
     * Mute audio UCaaSCall
     *
     * @param mute              boolean indicating mute or unmute
     * @param compHandler CompletionHandler
     */
    public void mute(final boolean mute, final CompletionHandler compHandler) {

        // Unlike isAudioMuted, REMOTE_ALERTING is accepted here, which is what allows the pre-call
        // mute from handleCallConnected.
        if (hasCallState(CallState.REMOTE_ALERTING,
                CallState.IDLE,
                CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            if (mute) {
                // Mute and unmute are governed by separate capabilities, so one can be allowed
                // while the other is denied.
                Capability muteCap = call.getMuteCapability();
                if (muteCap.isAllowed()) {
                    call.muteAudio(true, new CallCompletionHandler() {
                        @Override
                        public void onSuccess() {
                            mLogger.fine("CP: muteAudio success");
                            compHandler.onSuccess();
                        }

                        @Override
                        public void onError(CallException e) {
                            mLogger.severe("CP: muteAudio failed with exception: " + e.getMessage());
                            compHandler.onError(e);
                        }
                    });
                } else {
                    // When the capability is denied, or the state check fails, only a log line is
                    // written. Neither compHandler callback runs, so callers waiting on it get no
                    // answer.
                    mLogger.fine("CP: muteAudio capability not supported: " + muteCap.getDenialReason());
                }
            } else {
                Capability unmuteCap = call.getUnmuteCapability();
                if (unmuteCap.isAllowed()) {
                    call.muteAudio(false, new CallCompletionHandler() {
                        @Override
                        public void onSuccess() {
                            mLogger.fine("CP: unmuteAudio success");
                            compHandler.onSuccess();
                        }

                        @Override
                        public void onError(CallException e) {
                            mLogger.severe("CP: unmuteAudio failed with exception: " + e.getMessage());
                            compHandler.onError(e);
                        }
                    });
                } else {
                    mLogger.fine("CP: unmute capability not supported: " + unmuteCap.getDenialReason());
                }
            }
        } else {
            mLogger.info("CP: Unable to mute audio in the current call state: " + getCallState());
        }
    }

    public void muteVideo(boolean mute, CompletionHandler handler) {

        // Basic sanity check
        if (call == null || !isCallActive()) {
            mLogger.info("CP: Unable to mute video in the current call state: " + getCallState());
            return;
        }

        // Check current call or video call state to see whether it is appropriate to mute or unmute
        if (hasCallState(CallState.IDLE, CallState.ESTABLISHED, CallState.RENEGOTIATING, CallState.FAR_END_RENEGOTIATING)) {

            if (mute) {
                doMuteVideo(handler);
            } else {
                doUnmuteVideo(handler);
            }
        } else {
            // call is known non-null here because of the check above.
            mLogger.info("CP: Unable to mute video in the current call state: " + call.getState());
        }
    }

    public boolean isVideoMuted() {
        boolean isVideoMuted = videoMuted;
        // In a queryable state, muted means the first video channel's negotiated direction is
        // RECEIVE_ONLY. For example, SEND_RECEIVE gives false, and no channels gives a null
        // direction and false. Otherwise the videoMuted flag is returned.
        if ((call != null) && hasCallState(CallState.IDLE,
                CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            isVideoMuted = hasCallMediaDirection(MediaDirection.RECEIVE_ONLY);
        }
        return isVideoMuted;
    }

    private void doMuteVideo(final CompletionHandler completionHandler) {

        // Muting is only attempted from a two-way channel; switching to RECEIVE_ONLY stops sending
        // while still receiving. From any other direction it logs and no callback runs.
        if (hasCallMediaDirection(MediaDirection.SEND_RECEIVE)) {

            Capability capability = call.getUpdateVideoModeCapability();
            if (capability.isAllowed()) {

                call.setVideoMode(VideoMode.RECEIVE_ONLY, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        completionHandler.onSuccess();
                        // Flag is set after the caller's handler runs, so a handler that calls
                        // isVideoMuted without a queryable call state still sees the old value.
                        videoMuted = true;
                        mLogger.info("CP: Video muted successfully.");
                    }

                    @Override
                    public void onError(CallException e) {
                        completionHandler.onError(e);
                        mLogger.severe("CP: Unable to muteAudio video: error: " + e.getMessage());
                    }
                });

            } else {
                mLogger.severe("CP: Unable to muteAudio video: capability not allowed: " + capability.getDenialReason());
            }

        } else {
            mLogger.severe("CP: Unable to mute video: Wrong media direction: " + getVideoMediaDirection());
        }
    }

    private void doUnmuteVideo(final CompletionHandler completionHandler) {

        // Inverse of doMuteVideo: unmute is only attempted when the channel is currently
        // RECEIVE_ONLY, restoring SEND_RECEIVE.
        if (hasCallMediaDirection(MediaDirection.RECEIVE_ONLY)) {

            Capability capability = call.getUpdateVideoModeCapability();
            if (capability.isAllowed()) {

                call.setVideoMode(VideoMode.SEND_RECEIVE, new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.info("CP: Video unmuted successfully.");
                        completionHandler.onSuccess();
                        videoMuted = false;
                    }

                    @Override
                    public void onError(CallException e) {
                        completionHandler.onError(e);
                        mLogger.severe("CP: Unable to unmute video: error: " + e.getMessage());
                    }
                });

            } else {
                mLogger.severe("CP: Unable to unmute video: capability not allowed: " + capability.getDenialReason());
            }

        } else {
            mLogger.severe("CP: Unable to unmute video: Wrong media direction: " + getVideoMediaDirection());
        }
    }

    private void doVideoNone(final CompletionHandler completionHandler) {
        // No direction precondition here; NONE removes video altogether and the flag records it as
        // muted on success.
        Capability capability = call.getUpdateVideoModeCapability();
        if (capability.isAllowed()) {

            call.setVideoMode(VideoMode.NONE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    completionHandler.onSuccess();
                    videoMuted = true;
                    mLogger.info("CP: VideoMode set successfully.");
                }

                @Override
                public void onError(CallException e) {
                    completionHandler.onError(e);
                    mLogger.severe("CP: Unable to set videoMode: error: " + e.getMessage());
                }
            });

        } else {
            mLogger.severe("CP: Unable to unmute video: capability not allowed: " + capability.getDenialReason());
        }
    }

    /**
     * Only requires a non-null call, with no call-state or callActive check unlike muteVideo. The
     * capability is checked here and again inside each helper reached through checkVideoMode.
     */
    public void setVideoMode(com.jaltatia.callprovider.enums.VideoMode videoMode, CompletionHandler onSuccess) {
        if (call != null) {
            Capability capability = call.getUpdateVideoModeCapability();
            if (capability.isAllowed()) {
                checkVideoMode(videoMode, onSuccess);
            } else {
                mLogger.fine("CP: setVideoMode capability not allowed: " + capability.getDenialReason());
            }
        } else {
            mLogger.fine("CP: call not found");
        }
    }

    private void doMuteLocalVideo(final CompletionHandler completionHandler) {
        // SEND_ONLY keeps sending local video while not receiving, so the mute flag is cleared on
        // success.
        Capability capability = call.getUpdateVideoModeCapability();
        if (capability.isAllowed()) {

            call.setVideoMode(VideoMode.SEND_ONLY, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    completionHandler.onSuccess();
                    videoMuted = false;
                    mLogger.info("CP: Video unmuted successfully.");
                }

                @Override
                public void onError(CallException e) {
                    completionHandler.onError(e);
                    mLogger.severe("CP: Unable to set videoMode: error: " + e.getMessage());
                }
            });

        } else {
            mLogger.severe("CP: Unable to set videoMode: capability not allowed: " + capability.getDenialReason());
        }
    }

    private void checkVideoMode(com.jaltatia.callprovider.enums.VideoMode videoMode, CompletionHandler onSuccess) {
        // Maps the callprovider mode to a helper. RECEIVE_ONLY goes through doMuteVideo, so it
        // only succeeds from a current SEND_RECEIVE direction. A value without a case does nothing
        // and calls no handler.
        switch (videoMode) {
            case NONE:
                doVideoNone(onSuccess);
                break;
            case SEND_RECEIVE:
                doEnableVideo(onSuccess);
                break;
            case RECEIVE_ONLY:
                doMuteVideo(onSuccess);
                break;
            case SEND_ONLY:
                doMuteLocalVideo(onSuccess);
                break;
            case INACTIVE:
                doVideoInactive(onSuccess);
                break;
            case DISABLE:
                doVideoDisable(onSuccess);
                break;
        }
    }

    /**
     * True when the first video channel's negotiated direction equals any argument. With no call,
     * no channels or no arguments the answer is false.
     */
    private boolean hasCallMediaDirection(MediaDirection... types) {

        boolean hasDirection = false;
        MediaDirection dir = this.getVideoMediaDirection();

        if (dir != null) {
            for (MediaDirection type : types) {
                if (dir == type) {
                    hasDirection = true;
                    break;
                }
            }
        }

        return (hasDirection);
    }


    private MediaDirection getVideoMediaDirection() {

        MediaDirection dir = null;

        // Only the first channel is consulted, matching onCallVideoChannelsUpdated; the list is
        // fetched twice.
        if ((call != null) && (!call.getVideoChannels().isEmpty())) {
            dir = call.getVideoChannels().get(0).getNegotiatedDirection();
        }

        return (dir);
    }

    private boolean hasCallState(CallState... states) {

        boolean hasState = false;
        CallState callState = null;

        // The state list is only consulted while a call is held and marked active. After stopCall
        // every state check fails regardless of the arguments.
        if (call != null && isCallActive()) {
            callState = call.getState();
            for (CallState state : states) {
                if (callState == state) {
                    hasState = true;
                    break;
                }
            }
        }

        return (hasState);
    }


    public boolean isVideoEnabled() {
        boolean isVideoEnabled = videoEnabled;
        // IDLE is not accepted here, unlike isVideoMuted. In the accepted states, SEND_RECEIVE,
        // SEND_ONLY and RECEIVE_ONLY count as enabled, while NONE, INACTIVE or DISABLE give false.
        if (hasCallState(CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            VideoMode videoMode = call.getVideoMode();
            isVideoEnabled = ((videoMode == VideoMode.SEND_RECEIVE) || (videoMode == VideoMode.SEND_ONLY) || (videoMode == VideoMode.RECEIVE_ONLY));
        }
        return isVideoEnabled;
    }

    public void enableVideo(boolean enable, CompletionHandler completionHandler) {
        if (hasCallState(CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            // Enabling always requests SEND_RECEIVE without checking the current direction.
            // Disabling requests INACTIVE, not NONE or DISABLE.
            if (enable) {
                doEnableVideo(completionHandler);
            } else {

                // Set Our Self View Video Muted & Disabled Indicators
                if (isVideoMuted()) {
                    // The muted indicator is cleared and published before the INACTIVE request is
                    // sent, so it changes even if that request later fails or is denied.
                    videoMuted = false;
                    doPublishNotification(MediaNotification.Event.VIDEO_MUTE_STATE_CHANGE, false);
                }

                doVideoInactive(completionHandler);
            }
        } else {
            mLogger.info("CP: Unable to enable video in the current call state: " + getCallState());
        }
    }

    private void doVideoInactive(final CompletionHandler completionHandler) {

        // INACTIVE keeps the video channel but stops media in both directions; the videoMuted flag
        // is not touched on either outcome.
        mLogger.fine("Disabling video...");

        Capability capability = call.getUpdateVideoModeCapability();
        if (capability.isAllowed()) {
            call.setVideoMode(VideoMode.INACTIVE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Successfully disabled video");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException e) {
                    mLogger.fine("CP: exception disabling video: " + e.getMessage());
                    completionHandler.onError(e);
                }
            });
        } else {
            mLogger.severe("CP: Unable to disable video, capability not allowed: " + capability.getDenialReason());
        }
    }

    private void doVideoDisable(final CompletionHandler completionHandler) {

        // Reachable only through setVideoMode with DISABLE. As with INACTIVE, the flag is left
        // unchanged.
        mLogger.fine("Disabling video...");

        Capability capability = call.getUpdateVideoModeCapability();
        if (capability.isAllowed()) {
            call.setVideoMode(VideoMode.DISABLE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Successfully disabled video");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException e) {
                    mLogger.fine("CP: exception disabling video: " + e.getMessage());
                    completionHandler.onError(e);
                }
            });
        } else {
            mLogger.severe("CP: Unable to disable video, capability not allowed: " + capability.getDenialReason());
        }
    }

    private void doEnableVideo(final CompletionHandler completionHandler) {

        mLogger.fine("Enabling video...");

        // Unlike doUnmuteVideo, there is no direction precondition and videoMuted is not cleared
        // on success.
        Capability capability = call.getUpdateVideoModeCapability();
        if (capability.isAllowed()) {
            call.setVideoMode(VideoMode.SEND_RECEIVE, new CallCompletionHandler() {
                @Override
                public void onSuccess() {
                    mLogger.fine("CP: Successfully enabled video");
                    completionHandler.onSuccess();
                }

                @Override
                public void onError(CallException e) {
                    mLogger.fine("CP: exception enabling video: " + e.getMessage());
                    completionHandler.onError(e);
                }
            });
        } else {
            mLogger.severe("CP: Unable to enable video, capability not allowed: " + capability.getDenialReason());
        }
    }

    public void sendDTMF(DTMFTone tone) {
        if (call != null) {
            Capability capability = call.getSendDTMFCapability();
            if (capability.isAllowed()) {
                // Relies on DTMFTone and DTMFType sharing constant names. valueOf throws
                // IllegalArgumentException for a name DTMFType lacks. No call-state check is made,
                // only the capability.
                call.sendDTMF(DTMFType.valueOf(tone.name()));
            } else {
                mLogger.fine("CP: sendDTMF capability not allowed: " + capability.getDenialReason());
            }
        } else {
            mLogger.fine("CP: call not found");
        }
    }

    public VideoMode getVideoMode() {
        // This and the following getters return null when there is no call, even between stopCall
        // and the next onCallStarted.
        return (call != null) ? call.getVideoMode() : null;
    }

    public List<VideoChannel> getVideoChannels() {
        return (call != null) ? call.getVideoChannels() : null;
    }

    public boolean isVideoActive() {
        return call != null && call.isVideoActive();
    }

    public CallState getCallState() {
        return call != null ? call.getState() : null;
    }

    public void end() {
        // Only asks the call to end. Local state is cleared later by stopCall from the end or
        // failure callback, not here.
        if (call != null) {
            call.end();
        }
    }

    /**
     * Get the audio details for the associated call
     *
     * @param callback The callback that will be notified on completion of the aync operation
     */
    public void readAudioDetails(final AudioDetailsCallback callback) {
        if (call != null) {
            // Without a call the callback is never invoked. Otherwise the library details are
            // wrapped in the callprovider statistics type before delivery.
            call.readAudioDetails(new AudioDetailsCompletionHandler() {
                @Override
                public void onCompleted(AudioDetails audioDetails) {
                    mLogger.finer("CP: retrieved audio statistics");
                    com.jaltatia.callprovider.statistics.AudioDetails audioStats = new com.jaltatia.callprovider.statistics.AudioDetails(audioDetails);
                    callback.readComplete(audioStats);
                }
            });
        }
    }

    /**
     * Get the video details for the associated call.
     *
     * @param callback The callback that will be notified on completion of the aync operation
     */
    public void readVideoDetails(final VideoDetailsCallback callback) {
        if (call != null) {
            call.readVideoDetails(new VideoDetailsCompletionHandler() {
                @Override
                public void onCompleted(List<VideoDetails> videoDetails) {
                    mLogger.fine("CP: retrieved video statistics for " + videoDetails.size() + " video channels");
                    // Only the first channel's statistics are delivered. An empty list means the
                    // callback is not invoked at all.
                    if (!videoDetails.isEmpty()) {
                        com.jaltatia.callprovider.statistics.VideoDetails videoStats = new com.jaltatia.callprovider.statistics.VideoDetails(videoDetails.get(0));
                        callback.readComplete(videoStats);
                    }
                }
            });
        }
    }

    public String getRemoteAddress() {
        return (call != null) ? call.getRemoteAddress() : null;
    }

    public String getRemoteDisplayName() {
        return (call != null) ? call.getRemoteDisplayName() : null;
    }

    public String getRemoteNumber() {
        return (call != null) ? call.getRemoteNumber() : null;
    }

    public boolean isServiceAvailable() {
        // No call means the service is reported unavailable.
        return (call != null) ? call.isServiceAvailable() : false;
    }

    public boolean isHeldRemotely() {
        // The flag is only reported while a call exists. After stopCall this returns false even
        // though the flag is not reset until the next onCallStarted.
        if (call != null) {
            return heldRemotely;
        }
        return false;
    }

    /**
     * Mutes the speaker
     *
     * @param mute              True if mute, otherwise false.
     * @param completionHandler on operation success or failure
     */
    public void muteSpeaker(final boolean mute, final CompletionHandler completionHandler) {
        // Same states as audio mute, including REMOTE_ALERTING. On a failed state or capability
        // check only a log line is written and no callback runs.
        if (hasCallState(CallState.REMOTE_ALERTING,
                CallState.IDLE,
                CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            if (mute) {
                // Silence and unsilence use separate capabilities, mirroring mute/unmute.
                final Capability capability = call.getSilenceSpeakerCapability();
                if (capability.isAllowed()) {
                    call.silenceSpeaker(true, new CallCompletionHandler() {
                        @Override
                        public void onSuccess() {
                            mLogger.fine("CP: Speaker muted successfully");
                            completionHandler.onSuccess();
                        }

                        @Override
                        public void onError(CallException e) {
                            mLogger.severe("CP: Exception in muteSpeaker " + e.getMessage());
                            completionHandler.onError(e);
                        }
                    });
                } else {
                    mLogger.fine("CP: muteSpeaker capability not supported: " + capability.getDenialReason());
                }
            } else {
                final Capability capability = call.getUnsilenceSpeakerCapability();
                if (capability.isAllowed()) {
                    call.silenceSpeaker(false, new CallCompletionHandler() {
                        @Override
                        public void onSuccess() {
                            mLogger.fine("CP: Speaker unmuted successfully");
                            completionHandler.onSuccess();
                        }

                        @Override
                        public void onError(CallException e) {
                            mLogger.severe("CP: Exception in unmuteSpeaker " + e.getMessage());
                            completionHandler.onError(e);
                        }
                    });
                } else {
                    mLogger.fine("CP: unmuteSpeaker capability not supported: " + capability.getDenialReason());
                }
            }
        } else {
            mLogger.info("CP: Unable to mute/unmute speaker in the current call state: " + getCallState());
        }
    }

    public boolean isSpeakerMuted() {
        boolean isSpeakerMuted = speakerMuted;

        // Same rule as isAudioMuted: the call is asked in IDLE, ESTABLISHED or renegotiation
        // states, otherwise the speakerMuted flag is returned.
        if (hasCallState(CallState.IDLE,
                CallState.ESTABLISHED,
                CallState.RENEGOTIATING,
                CallState.FAR_END_RENEGOTIATING)) {
            isSpeakerMuted = call.isSpeakerSilenced();
        }
        return isSpeakerMuted;
    }

    public boolean isHeld() {
        // Reads the call directly without the callActive check that hasCallState applies.
        return call != null && call.getState() == CallState.HELD;
    }

    @SuppressWarnings("unused")
    public void hold(final CompletionHandler completionHandler) {
        // Hold is only attempted from ESTABLISHED. In any other state nothing is logged and no
        // callback runs.
        if (hasCallState(CallState.ESTABLISHED)) {
            Capability holdCapability = call.getHoldCapability();
            if (holdCapability.isAllowed()) {
                call.hold(new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: Call is held successfully");
                        completionHandler.onSuccess();
                    }

                    @Override
                    public void onError(CallException e) {
                        mLogger.severe("CP: Exception in call's holding " + e.getMessage());
                        completionHandler.onError(e);
                    }
                });
            } else {
                mLogger.fine("CP: Hold capability not supported: " + holdCapability.getDenialReason());
            }
        }
    }

    @SuppressWarnings("unused")
    public void unhold(final CompletionHandler completionHandler) {
        // Unhold is only attempted when the call reports HELD. It depends on the call's own state,
        // not on the onCallHeld notification.
        if (hasCallState(CallState.HELD)) {
            Capability unholdCapability = call.getUnholdCapability();
            if (unholdCapability.isAllowed()) {
                call.unhold(new CallCompletionHandler() {
                    @Override
                    public void onSuccess() {
                        mLogger.fine("CP: Call is unheld successfully");
                        completionHandler.onSuccess();
                    }

                    @Override
                    public void onError(CallException e) {
                        mLogger.severe("CP: Exception in call's unholding " + e.getMessage());
                        completionHandler.onError(e);
                    }
                });
            } else {
                mLogger.fine("CP: Unhold capability not supported: " + unholdCapability.getDenialReason());
            }
        }
    }

    /**
     * The publishing overloads each wrap their argument in a new notification object and pass it
     * to the matching doNotify. This one attaches an error for FAILED events.
     */
    private void doPublishNotification(final InteractionNotification.Event eventType, final InteractionError interactionError) {

        // Create Call Provider Event
        InteractionNotification notification = new InteractionNotification(eventType).withError(interactionError);
        doNotify(notification);
    }

    /**
     * Used for ENDED, carrying the callprovider end reason produced by mapCallEndReason.
     */
    private void doPublishNotification(final InteractionNotification.Event eventType, final com.jaltatia.callprovider.enums.CallEndReason callEndReason) {

        // Create Call Provider Event
        InteractionNotification notification = new InteractionNotification(eventType).withCallEndReason(callEndReason);
        doNotify(notification);
    }

    private void doPublishNotification(final InteractionNotification.Event eventType) {

        // Create Call Provider Event
        InteractionNotification notification = new InteractionNotification(eventType);
        doNotify(notification);
    }

    private void doPublishNotification(final VideoStreamNotification.Stream stream) {

        // Create Call Provider Event
        VideoStreamNotification notification = new VideoStreamNotification(stream);
        doNotify(notification);
    }

    /**
     * The boxed Boolean becomes the media state carried with the event, such as true for muted.
     */
    private void doPublishNotification(MediaNotification.Event mediaEvent, final Boolean mediaState) {
        // Create Media Event
        MediaNotification notification = new MediaNotification(mediaEvent).setMediaStateChanged(mediaState);
        doNotify(notification);
    }

    /**
     * Each doNotify overload posts to the process-wide default EventBus. Delivery thread and
     * timing depend on each subscriber's thread mode.
     */
    private void doNotify(InteractionNotification notification) {
        EventBus.getDefault().post(notification);
    }

    private void doNotify(MediaNotification notification) {
        EventBus.getDefault().post(notification);
    }

    private void doNotify(VideoUpdatedNotification notification) {
        EventBus.getDefault().post(notification);
    }

    private void doNotify(VideoStreamNotification notification) {
        EventBus.getDefault().post(notification);
    }

    public CallType getCallType() {
        // Unlike most getters, this also requires callActive, matching the state-gated operations.
        return (call != null && isCallActive()) ? call.getCallType() : null;
    }
}
