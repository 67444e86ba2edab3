/*
 * Adds to the call progress callbacks: mute, video-enabled and hold changes (local and remote),
 * quality changes, and discard completion. VideoInteraction calls them from its bus handlers, from
 * its quality posts and from discard.
 */
package com.jaltatia.ocs.Services.Work.Interactions.Listeners;

import com.jaltatia.ocs.Services.Device.Video.Enums.CallQuality;

public interface VideoInteractionListener extends AudioInteractionListener {
    void onInteractionAudioMuteStatusChanged(boolean state);

    void onInteractionVideoMuteStatusChanged(boolean state);

    void onInteractionVideoEnabledStatusChanged(boolean videoEnabledState);

    void onInteractionHeld();

    void onInteractionUnheld();

    void onInteractionHeldRemotely();

    void onInteractionUnheldRemotely();

    void onInteractionQualityChanged(CallQuality quality);

    void onDiscardComplete();
}
