// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a call with no signalling or media. Started, it is alerted and answered at once; it keeps its mute, hold and video state and reports every change on the main looper.
package com.jaltatia.clientservices.call;

import android.os.Handler;
import android.os.Looper;

import com.jaltatia.clientservices.common.Capability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Call {

    private static final int VIDEO_CHANNEL_ID = 1;
    private static final Capability ALLOWED = new Capability(true, null);

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CallService callService;
    private final List<CallListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String remoteAddress;
    private volatile CallState state = CallState.IDLE;
    private volatile VideoMode videoMode = VideoMode.NONE;
    private volatile boolean audioMuted;
    private volatile boolean speakerSilenced;

    Call(CallService callService, CallCreationInfo callCreationInfo) {
        this.callService = callService;
        this.remoteAddress = callCreationInfo.getDestination();
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public String getRemoteNumber() {
        return remoteAddress;
    }

    /** The far end gives no name. */
    public String getRemoteDisplayName() {
        return null;
    }

    public void addListener(CallListener listener) {
        listeners.add(listener);
    }

    public void start() {
        main.post(() -> {
            if (state != CallState.IDLE) {
                return;
            }
            if (remoteAddress == null || remoteAddress.isEmpty()) {
                state = CallState.FAILED;
                fire(l -> l.onCallFailed(this, new CallException(CallError.INVALID_PARAMETER)));
                return;
            }
            state = CallState.INITIATING;
            fire(l -> l.onCallStarted(this));
            main.post(this::alert);
        });
    }

    private void alert() {
        if (state == CallState.INITIATING) {
            state = CallState.REMOTE_ALERTING;
            fire(l -> l.onCallRemoteAlerting(this, false));
            main.post(this::answer);
        }
    }

    private void answer() {
        if (state == CallState.REMOTE_ALERTING) {
            state = CallState.ESTABLISHED;
            fire(l -> l.onCallEstablished(this));
            updateVideoChannels();
        }
    }

    private void updateVideoChannels() {
        List<VideoChannel> channels = getVideoChannels();
        fire(l -> l.onCallVideoChannelsUpdated(this, channels));
    }

    public void end() {
        main.post(() -> {
            if (isOver()) {
                return;
            }
            state = CallState.ENDED;
            fire(l -> l.onCallEnded(this, CallEndReason.CALL_ENDED_LOCALLY));
            callService.removeCall(this);
        });
    }

    public CallState getState() {
        return state;
    }

    public CallType getCallType() {
        return videoMode == VideoMode.NONE ? CallType.AUDIO : CallType.VIDEO;
    }

    public VideoMode getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(VideoMode videoMode, CallCompletionHandler handler) {
        request(handler, null, () -> {
            this.videoMode = videoMode;
            if (state == CallState.ESTABLISHED || state == CallState.HELD) {
                updateVideoChannels();
            }
        });
    }

    /**
     * An established or held call has one video channel in the direction of its video mode;
     * NONE and DISABLE leave it without one, as does any other state.
     */
    public List<VideoChannel> getVideoChannels() {
        if ((state != CallState.ESTABLISHED && state != CallState.HELD) || videoMode == VideoMode.NONE || videoMode == VideoMode.DISABLE) {
            return Collections.emptyList();
        }
        return Collections.singletonList(new VideoChannel(VIDEO_CHANNEL_ID, MediaDirection.valueOf(videoMode.name())));
    }

    public boolean isVideoActive() {
        List<VideoChannel> channels = getVideoChannels();
        return state == CallState.ESTABLISHED && !channels.isEmpty() && channels.get(0).isEnabled();
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void muteAudio(boolean mute, CallCompletionHandler handler) {
        request(handler, null, () -> {
            if (audioMuted != mute) {
                audioMuted = mute;
                fire(l -> l.onCallAudioMuteStatusChanged(this, mute));
            }
        });
    }

    public boolean isSpeakerSilenced() {
        return speakerSilenced;
    }

    public void silenceSpeaker(boolean silence, CallCompletionHandler handler) {
        request(handler, null, () -> {
            if (speakerSilenced != silence) {
                speakerSilenced = silence;
                fire(l -> l.onCallSpeakerSilenceStatusChanged(this, silence));
            }
        });
    }

    public void hold(CallCompletionHandler handler) {
        request(handler, CallState.ESTABLISHED, () -> {
            state = CallState.HELD;
            fire(l -> l.onCallHeld(this));
        });
    }

    public void unhold(CallCompletionHandler handler) {
        request(handler, CallState.HELD, () -> {
            state = CallState.ESTABLISHED;
            fire(l -> l.onCallUnheld(this));
        });
    }

    /** No far end hears the tone. */
    public void sendDTMF(DTMFType tone) {
    }

    public void readAudioDetails(AudioDetailsCompletionHandler handler) {
        main.post(() -> handler.onCompleted(new AudioDetails()));
    }

    public void readVideoDetails(VideoDetailsCompletionHandler handler) {
        main.post(() -> {
            List<VideoDetails> details = new ArrayList<>();
            for (VideoChannel channel : getVideoChannels()) {
                details.add(new VideoDetails(channel.getChannelId()));
            }
            handler.onCompleted(details);
        });
    }

    public boolean isServiceAvailable() {
        return true;
    }

    public Capability getUpdateVideoModeCapability() {
        return ALLOWED;
    }

    public Capability getMuteCapability() {
        return ALLOWED;
    }

    public Capability getUnmuteCapability() {
        return ALLOWED;
    }

    public Capability getSilenceSpeakerCapability() {
        return ALLOWED;
    }

    public Capability getUnsilenceSpeakerCapability() {
        return ALLOWED;
    }

    public Capability getHoldCapability() {
        return ALLOWED;
    }

    public Capability getUnholdCapability() {
        return ALLOWED;
    }

    public Capability getSendDTMFCapability() {
        return ALLOWED;
    }

    private boolean isOver() {
        return state == CallState.ENDED || state == CallState.FAILED;
    }

    /**
     * Runs a change on the main looper, then completes the request; a call that is over, or not
     * in the required state, fails it with CALL_STATE_MISMATCH.
     */
    private void request(CallCompletionHandler handler, CallState requiredState, Runnable change) {
        main.post(() -> {
            if (isOver() || (requiredState != null && state != requiredState)) {
                handler.onError(new CallException(CallError.CALL_STATE_MISMATCH));
                return;
            }
            change.run();
            handler.onSuccess();
        });
    }

    private void fire(Consumer<CallListener> event) {
        for (CallListener listener : listeners) {
            event.accept(listener);
        }
    }
}
