package com.jaltatia.callprovider.notifications;

import com.jaltatia.callprovider.enums.InteractionError;

/**
 * Posted on the default EventBus as the user's connection to the call service changes;
 * DISCONNECTED_WITH_ERROR carries the error.
 */
public class ConnectionNotification {

    public enum Event {
        CONNECTING,
        CONNECTED,
        DISCONNECTED_WITH_ERROR
    }

    private final Event event;
    private final InteractionError error;

    public ConnectionNotification(Event event, InteractionError error) {
        this.event = event;
        this.error = error;
    }

    public Event getEvent() {
        return event;
    }

    public InteractionError getError() {
        return error;
    }
}
