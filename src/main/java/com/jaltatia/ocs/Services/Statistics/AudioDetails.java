package com.jaltatia.ocs.Services.Statistics;

/**
 * Audio statistics of the call, as read by the call quality check.
 */
public class AudioDetails {
    private final int roundTripTimeMillis;
    private final int averageJitterReceivedMillis;
    private final int fractionLostReceived;

    public AudioDetails(com.jaltatia.callprovider.statistics.AudioDetails details) {
        roundTripTimeMillis = details.getRoundTripTimeMillis();
        averageJitterReceivedMillis = details.getAverageJitterReceivedMillis();
        fractionLostReceived = details.getFractionLostReceived();
    }

    public int getRoundTripTimeMillis() {
        return roundTripTimeMillis;
    }

    public int getAverageJitterReceivedMillis() {
        return averageJitterReceivedMillis;
    }

    /** Fraction of received packets lost, in 1/256 units as RTCP reports it. */
    public int getFractionLostReceived() {
        return fractionLostReceived;
    }
}
