/*
 * The constructor takes only the event. An error or end reason is added afterwards through the
 * with-methods, each of which sets its field and returns the same object, so they can be chained.
 */
package com.jaltatia.callprovider.notifications;

import com.jaltatia.callprovider.enums.CallEndReason;
import com.jaltatia.callprovider.enums.InteractionError;

/**
 * Posted on the default EventBus when the call's state changes; FAILED carries an error and ENDED
 * an end reason.
 */
public class InteractionNotification {

    /**
     * Besides call states, the events cover hold changes on either side, redirection, queueing, a
     * changed remote address and service availability.
     */
    public enum Event {
        INITIATING,
        REMOTE_ALERTING,
        REDIRECTED,
        QUEUED,
        ACTIVE,
        REMOTE_ADDRESS_CHANGED,
        HELD,
        UNHELD,
        HELD_REMOTELY,
        UNHELD_REMOTELY,
        ENDED,
        FAILED,
        CALL_SERVICE_AVAILABLE,
        CALL_SERVICE_UNAVAILABLE
    }

    private final Event event;
    /**
     * error and callEndReason stay null unless the matching with-method is called.
     */
    private InteractionError error;
    private CallEndReason callEndReason;

    public InteractionNotification(Event event) {
        this.event = event;
    }

    public InteractionNotification withError(InteractionError error) {
        this.error = error;
        return this;
    }

    public InteractionNotification withCallEndReason(CallEndReason callEndReason) {
        this.callEndReason = callEndReason;
        return this;
    }

    public Event getEvent() {
        return event;
    }

    public InteractionError getError() {
        return error;
    }
}
