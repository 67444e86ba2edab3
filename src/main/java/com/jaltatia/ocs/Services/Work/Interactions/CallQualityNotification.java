/*
 * An immutable pair of an event kind and a call quality, handed to sendCallQualityEvent. The event
 * is either a quality change or video being disabled below a threshold.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import com.jaltatia.ocs.Services.Device.Video.Enums.CallQuality;

public class CallQualityNotification {
    public enum Event {
        CALL_QUALITY_CHANGE, VIDEO_DISABLED_BELOW_THRESHOLD
    }

    private final Event event;
    private final CallQuality callQuality;

    public CallQualityNotification(Event event, CallQuality callQuality) {
        this.event = event;
        this.callQuality = callQuality;
    }

    public Event getEvent() {
        return event;
    }

    public CallQuality getCallQuality() {
        return callQuality;
    }
}
