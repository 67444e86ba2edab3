package com.jaltatia.callprovider.notifications;

/**
 * Posted on the default EventBus when the call's video streams should start or stop.
 */
public class VideoStreamNotification {

    public enum Stream {
        START,
        STOP
    }

    private final Stream stream;

    public VideoStreamNotification(Stream stream) {
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }
}
