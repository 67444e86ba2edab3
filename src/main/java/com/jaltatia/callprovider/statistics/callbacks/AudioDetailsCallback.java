package com.jaltatia.callprovider.statistics.callbacks;

import com.jaltatia.callprovider.statistics.AudioDetails;

/**
 * Receives the audio statistics of the call once they have been read.
 */
public interface AudioDetailsCallback {

    void readComplete(AudioDetails audioDetails);
}
