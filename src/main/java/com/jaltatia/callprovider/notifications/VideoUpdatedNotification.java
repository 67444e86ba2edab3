/*
 * A mutable holder that is filled through setters before it is posted. Until a setter runs, the
 * int and boolean fields read 0 and false and the object fields read null.
 */
package com.jaltatia.callprovider.notifications;

import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.VideoChannel;

/**
 * Posted on the default EventBus when the call's video channels change: the first channel, its
 * negotiated direction and whether local and remote video are active (channel id -1: no video).
 */
public class VideoUpdatedNotification {

    /**
     * VIDEO_UPDATING is the only event.
     */
    public enum Event {
        VIDEO_UPDATING
    }

    private Event event;
    /**
     * Defaults to 0, so the no-video value of -1 has to be set explicitly.
     */
    private int videoChannelId;
    private boolean enabled;
    private VideoChannel.OverloadVideoStatus overloadVideoStatus;
    private VideoChannel.DisabledReason videoDisabledReason;
    /**
     * Null until set.
     */
    private MediaDirection mediaDirection;
    /**
     * Local and remote activity are separate flags, so one side's video can be active while the
     * other side's isn't.
     */
    private boolean localVideoActive;
    private boolean remoteVideoActive;

    public void setEvent(Event event) {
        this.event = event;
    }

    public int getVideoChannelId() {
        return videoChannelId;
    }

    public void setVideoChannelId(int videoChannelId) {
        this.videoChannelId = videoChannelId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOverloadVideoStatus(VideoChannel.OverloadVideoStatus overloadVideoStatus) {
        this.overloadVideoStatus = overloadVideoStatus;
    }

    public void setVideoDisabledReason(VideoChannel.DisabledReason videoDisabledReason) {
        this.videoDisabledReason = videoDisabledReason;
    }

    public MediaDirection getMediaDirection() {
        return mediaDirection;
    }

    public void setMediaDirection(MediaDirection mediaDirection) {
        this.mediaDirection = mediaDirection;
    }

    public boolean isLocalVideoActive() {
        return localVideoActive;
    }

    public void setLocalVideoActive(boolean localVideoActive) {
        this.localVideoActive = localVideoActive;
    }

    public boolean isRemoteVideoActive() {
        return remoteVideoActive;
    }

    public void setRemoteVideoActive(boolean remoteVideoActive) {
        this.remoteVideoActive = remoteVideoActive;
    }
}
