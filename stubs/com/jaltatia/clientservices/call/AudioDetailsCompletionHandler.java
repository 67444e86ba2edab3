// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): receives a reading of the call's audio statistics.
package com.jaltatia.clientservices.call;

public interface AudioDetailsCompletionHandler {
    void onCompleted(AudioDetails audioDetails);
}
