/*
 * Callback that receives the audio statistics once a read completes.
 */
package com.jaltatia.ocs.Services.Statistics.Callbacks;

import com.jaltatia.ocs.Services.Statistics.AudioDetails;

public interface AudioDetailsCallback {
    void readComplete(AudioDetails details);
}
