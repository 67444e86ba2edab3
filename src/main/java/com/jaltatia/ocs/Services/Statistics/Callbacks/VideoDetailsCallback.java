/*
 * Callback that receives the video statistics once a read completes.
 */
package com.jaltatia.ocs.Services.Statistics.Callbacks;

import com.jaltatia.ocs.Services.Statistics.VideoDetails;

public interface VideoDetailsCallback {
    void readComplete(VideoDetails details);
}
