// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): result of a capture request.
package com.jaltatia.clientservices.media.capture;

public interface VideoCaptureCompletionHandler {
    void onSuccess();
    void onError(VideoCaptureException e);
}
