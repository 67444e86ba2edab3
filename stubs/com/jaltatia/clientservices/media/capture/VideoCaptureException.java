// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): why video capture failed.
package com.jaltatia.clientservices.media.capture;

public class VideoCaptureException extends Exception {

    public VideoCaptureException(String message) {
        super(message);
    }
}
