package com.jaltatia.ocs.Services.Statistics;

/**
 * Video statistics of the call's first video channel.
 */
public class VideoDetails {
    private final com.jaltatia.callprovider.statistics.VideoDetails details;

    public VideoDetails(com.jaltatia.callprovider.statistics.VideoDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
