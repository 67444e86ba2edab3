/*
 * Copies one snapshot of video stream statistics from the client-services VideoStatistics object
 * into fields that are read through getters. VideoDetails builds one of these for the receive
 * direction. VideoTransmitStatistics extends this class for the transmit direction and reuses this
 * constructor and the protected fields. toString lists every field on its own line.
 */
package com.jaltatia.callprovider.statistics;

/**
 * Represents general video statistics.
 */
public class VideoStatistics {
    /**
     * Current bitrate achieved by the video codec
     */
    protected int actualBitRate;
    /**
     * Current framerate of video stream
     */
    protected int actualFrameRate;
    /**
     * count of accumulated bytes.
     */
    protected long byteCount;
    /**
     * Current size of jitter buffer (unit: Ms)
     */
    protected int jitterBufferSizeMillis;
    /**
     * Count of key frames
     */
    protected long keyFrameCount;
    /**
     * Packet count (Videos)
     */
    protected long packetCount;
    /**
     * Partial packet loss (Videos)
     */
    protected int packetLossFraction;
    /**
     * Total packet loss (Videos)
     */
    protected int packetLossTotal;
    /**
     * Resolution height.
     */
    protected int height;
    /**
     * Resolution width.
     */
    protected int width;
    /**
     * Targeted bit rate.
     */
    protected int targetBitRate;
    /**
     * Targeted frame rate.
     */
    protected int targetFrameRate;

    /**
     * The fields are protected rather than private so the transmit subclass can print them in its
     * own toString. Every value is copied once here, and the argument must be non-null because its
     * getters are called directly.
     */
    public VideoStatistics(com.jaltatia.clientservices.call.VideoStatistics jaltatiaVideoStatistics) {
        actualBitRate = jaltatiaVideoStatistics.getActualBitRate();
        actualFrameRate = jaltatiaVideoStatistics.getActualFrameRate();
        // The byte, key frame and packet counts are held as long, so these accumulated counts have
        // more range than the int rate and size fields.
        byteCount = jaltatiaVideoStatistics.getByteCount();
        jitterBufferSizeMillis = jaltatiaVideoStatistics.getJitterBufferSizeMillis();
        keyFrameCount = jaltatiaVideoStatistics.getKeyFrameCount();
        packetCount = jaltatiaVideoStatistics.getPacketCount();
        // packetLossFraction and packetLossTotal are copied unchanged. Nothing here derives either
        // one from the other or from packetCount.
        packetLossFraction = jaltatiaVideoStatistics.getPacketLossFraction();
        packetLossTotal = jaltatiaVideoStatistics.getPacketLossTotal();
        // The source's resolution height and width are stored under the shorter names height and
        // width, which are also the names the getters use.
        height = jaltatiaVideoStatistics.getResolutionHeight();
        width = jaltatiaVideoStatistics.getResolutionWidth();
        targetBitRate = jaltatiaVideoStatistics.getTargetBitRate();
        targetFrameRate = jaltatiaVideoStatistics.getTargetFrameRate();
    }

    public int getActualBitRate() {
        return actualBitRate;
    }

    public int getActualFrameRate() {
        return actualFrameRate;
    }

    public long getByteCount() {
        return byteCount;
    }

    public int getJitterBufferSizeMillis() {
        return jitterBufferSizeMillis;
    }

    public long getKeyFrameCount() {
        return keyFrameCount;
    }

    public long getPacketCount() {
        return packetCount;
    }

    public int getPacketLossFraction() {
        return packetLossFraction;
    }

    public int getPacketLossTotal() {
        return packetLossTotal;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getTargetBitRate() {
        return targetBitRate;
    }

    public int getTargetFrameRate() {
        return targetFrameRate;
    }

    @Override
    public String toString() {
        // The printed labels follow the field names, whereas VideoTransmitStatistics prints the
        // same two resolution fields as resolutionHeight and resolutionWidth.
        return "VideoStatistics{" +
                "\n actualBitRate=" + actualBitRate +
                ",\n actualFrameRate=" + actualFrameRate +
                ",\n byteCount=" + byteCount +
                ",\n jitterBufferSizeMillis=" + jitterBufferSizeMillis +
                ",\n keyFrameCount=" + keyFrameCount +
                ",\n packetCount=" + packetCount +
                ",\n packetLossFraction=" + packetLossFraction +
                ",\n packetLossTotal=" + packetLossTotal +
                ",\n height=" + height +
                ",\n wdth=" + width +
                ",\n targetBitRate=" + targetBitRate +
                ",\n targetFrameRate=" + targetFrameRate +
                "\n}";
    }
}
