/*
 * Declares the call operations a caller drives: audio device routing, the start and stop of the
 * provider, placing and ending the call, audio, speaker and video muting, video mode, hold, and
 * statistics reads. Requests that take a CompletionHandler report through its onSuccess or
 * onError(Exception) instead of returning a value. Statistics arrive later through a callback's
 * readComplete. The state queries return their answer directly.
 */
package com.jaltatia.callprovider.calls;

import com.jaltatia.callprovider.cp.handlers.CPAudioDeviceType;
import com.jaltatia.callprovider.cp.handlers.CompletionHandler;
import com.jaltatia.callprovider.cp.handlers.OnAudioDeviceChangeListener;
import com.jaltatia.callprovider.enums.DTMFTone;
import com.jaltatia.callprovider.enums.InteractionState;
import com.jaltatia.callprovider.enums.VideoMode;
import com.jaltatia.callprovider.enums.VideoResolution;
import com.jaltatia.callprovider.interfaces.VideoDeviceInterface;
import com.jaltatia.callprovider.statistics.callbacks.AudioDetailsCallback;
import com.jaltatia.callprovider.statistics.callbacks.VideoDetailsCallback;
import com.jaltatia.clientservices.call.CallType;
import com.jaltatia.clientservices.call.VideoChannel;

import java.util.List;
import java.util.Map;

/**
 * A provider of calls: it is started once, places one call at a time to a destination and
 * controls that call's audio, video and hold state.
 */
public interface CallProvider {

    /**
     * Paired with setAudioDeviceChangeListener; the listener type has separate methods for a new
     * device list, a new device and a device error.
     */
    void setHandleAudioDeviceSwitch(boolean handleAudioDeviceSwitch);

    void setAudioDeviceChangeListener(OnAudioDeviceChangeListener audioDeviceChangeListener);

    List<CPAudioDeviceType> getAvailableAudioDevices();

    void setAudioDeviceType(CPAudioDeviceType audioDeviceType);

    void start();

    void stop();

    VideoDeviceInterface getVideoDeviceHandler();

    void makeAudioOnlyCall(String number, String displayName, String device);

    void makeCall(String number, String displayName, String device);

    /**
     * Returns one of IDLE, INITIATING, REMOTE_ALERTING, ACTIVE, HELD, ENDED or FAILED.
     */
    InteractionState getInteractionState();

    long getCallTimeElapsed();

    boolean isMuted();

    /**
     * isMuted is the matching query; this setter gives no direct result, only the handler's
     * callback.
     */
    void muteAudio(boolean isMuted, CompletionHandler completionHandler);

    void sendDTMF(DTMFTone tone);

    void endCall();

    void muteVideo(boolean isMuted, CompletionHandler handler);

    boolean isVideoMuted();

    boolean isVideoEnabled();

    void enableVideo(boolean videoEnabled, CompletionHandler handler);

    /**
     * The AudioDetails value reaches the callback's readComplete, not the caller.
     */
    void readAudioDetails(AudioDetailsCallback callback);

    void readVideoDetails(VideoDetailsCallback callback);

    Map<String, VideoResolution> getSupportedCameraCaptureResolutions();

    String getRemoteAddress();

    String getRemoteDisplayName();

    String getRemoteNumber();

    boolean isServiceAvailable();

    /**
     * Kept apart from isHeld, so the far end can hold the call while this side hasn't.
     */
    boolean isHeldRemotely();

    boolean isHeld();

    void hold(CompletionHandler completionHandler);

    void unhold(CompletionHandler completionHandler);

    void muteSpeaker(boolean isMuted, CompletionHandler completionHandler);

    boolean isSpeakerMuted();

    void setVideoMode(VideoMode videoMode, CompletionHandler completionHandler);

    VideoMode getVideoMode();

    List<VideoChannel> getVideoChannels();

    boolean isVideoActive();

    CallType getCallType();
}
