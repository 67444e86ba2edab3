package com.jaltatia.callprovider.notifications;

/**
 * Posted on the default EventBus when a media state of the call changes, with the new state
 * (true = muted for the mute events, true = enabled for VIDEO_ENABLED_STATE_CHANGE).
 */
public class MediaNotification {

    public enum Event {
        AUDIO_MUTE_STATE_CHANGE,
        SPEAKER_MUTE_STATE_CHANGE,
        VIDEO_MUTE_STATE_CHANGE,
        VIDEO_ENABLED_STATE_CHANGE
    }

    private final Event event;
    private Boolean mediaStateChanged;

    public MediaNotification(Event event) {
        this.event = event;
    }

    public MediaNotification setMediaStateChanged(Boolean mediaStateChanged) {
        this.mediaStateChanged = mediaStateChanged;
        return this;
    }

    public Event getEvent() {
        return event;
    }

    public Boolean getMediaStateChanged() {
        return mediaStateChanged;
    }
}
