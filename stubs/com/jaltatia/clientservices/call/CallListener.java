// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): the events of a call, delivered on the main looper.
package com.jaltatia.clientservices.call;

import java.util.List;
import java.util.Map;

public interface CallListener {
    void onCallStarted(Call call);
    void onCallRemoteAlerting(Call call, boolean earlyMediaSupported);
    void onCallRedirected(Call call);
    void onCallQueued(Call call);
    void onCallEstablished(Call call);
    void onCallRemoteAddressChanged(Call call, String newAddress, String newDisplayName);
    void onCallHeld(Call call);
    void onCallUnheld(Call call);
    void onCallHeldRemotely(Call call);
    void onCallUnheldRemotely(Call call);
    void onCallJoined(Call call);
    void onCallEnded(Call call, CallEndReason endReason);
    void onCallFailed(Call call, CallException callException);
    void onCallDenied(Call call);
    void onCallIgnored(Call call);
    void onCallAudioMuteStatusChanged(Call call, boolean muted);
    void onCallSpeakerSilenceStatusChanged(Call call, boolean silenced);
    void onCallVideoChannelsUpdated(Call call, List<VideoChannel> videoChannels);
    void onCallIncomingVideoAddRequestReceived(Call call);
    void onCallIncomingVideoAddRequestAccepted(Call call, VideoChannel videoChannel);
    void onCallIncomingVideoAddRequestDenied(Call call);
    void onCallIncomingVideoAddRequestTimedOut(Call call);
    void onCallConferenceStatusChanged(Call call, boolean conference);
    void onCallCapabilitiesChanged(Call call);
    void onCallServiceAvailable(Call call);
    void onCallServiceUnavailable(Call call);
    void onCallParticipantMatchedContactsChanged(Call call);
    void onCallDigitCollectionPlayDialTone(Call call);
    void onCallDigitCollectionCompleted(Call call);
    void onCallPrecedenceLevelChanged(Call call, CallPrecedenceLevel callPrecedenceLevel);
    void onCallPreempted(Call call, CallPreemptionReason callPreemptionReason, boolean allowsCallback);
    void onCallAllowedVideoDirectionChanged(Call call, AllowedVideoDirection allowedVideoDirection);
    void onCallExtraPropertiesChanged(Call call, Map<String, String> properties);
    void onCallLongHoldTimeExpired(Call call);
    void onCallRecordingStateChanged(Call call, CallRecordingState callRecordingState);
    void onCallRemoteControlVideoModeRequested(Call call, VideoMode videoMode);
}
