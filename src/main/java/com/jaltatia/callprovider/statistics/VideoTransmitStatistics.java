/*
 * Extends the video statistics with two transmit-side tag values. The inherited constructor copies
 * the common values, and then rtp8021pTag and rtpDscpTag are read from the same source object.
 */
package com.jaltatia.callprovider.statistics;

/**
 * Represents outgoing video related statistics.
 */
public class VideoTransmitStatistics extends VideoStatistics {
    /**
     * RTP 8021p tag
     */
    private int rtp8021pTag;
    /**
     * RTP Diff serv code point
     */
    private int rtpDscpTag;

    public VideoTransmitStatistics(com.jaltatia.clientservices.call.VideoTransmitStatistics transmitStatistics) {
        // super must run first, so the source is passed as the client-services VideoStatistics
        // type it is assignable to. The two tags are then read from the same argument, which must
        // be non-null.
        super(transmitStatistics);
        rtp8021pTag = transmitStatistics.getRTP8021pTag();
        rtpDscpTag = transmitStatistics.getRTPDSCP();
    }

    public int getRTP8021pTag() {
        return rtp8021pTag;
    }

    public int getRTPDSCPTag() {
        return rtpDscpTag;
    }

    @Override
    public String toString() {
        // Replaces the parent output rather than appending to it. The two tags are listed before
        // the inherited fields under its own header.
        return "VideoTransmitStatistics{" +
                "\n rtp8021pTag=" + rtp8021pTag +
                ",\n rtpDscpTag=" + rtpDscpTag +
                ",\n actualBitRate=" + actualBitRate +
                ",\n actualFrameRate=" + actualFrameRate +
                ",\n byteCount=" + byteCount +
                ",\n jitterBufferSizeMillis=" + jitterBufferSizeMillis +
                ",\n keyFrameCount=" + keyFrameCount +
                ",\n packetCount=" + packetCount +
                ",\n packetLossFraction=" + packetLossFraction +
                ",\n packetLossTotal=" + packetLossTotal +
                ",\n resolutionHeight=" + height +
                ",\n resolutionWidth=" + width +
                ",\n targetBitRate=" + targetBitRate +
                ",\n targetFrameRate=" + targetFrameRate +
                "\n}";
    }
}
