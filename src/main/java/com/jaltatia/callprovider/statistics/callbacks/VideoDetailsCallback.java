package com.jaltatia.callprovider.statistics.callbacks;

import com.jaltatia.callprovider.statistics.VideoDetails;

/**
 * Receives the video statistics of the call's first video channel once they have been read.
 */
public interface VideoDetailsCallback {

    void readComplete(VideoDetails videoDetails);
}
