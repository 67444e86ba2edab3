// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): statistics of a video stream; with no media, every reading is zero.
package com.jaltatia.clientservices.call;

public class VideoStatistics {
    public int getActualBitRate() { return 0; }
    public int getActualFrameRate() { return 0; }
    public long getByteCount() { return 0; }
    public int getJitterBufferSizeMillis() { return 0; }
    public long getKeyFrameCount() { return 0; }
    public long getPacketCount() { return 0; }
    public int getPacketLossFraction() { return 0; }
    public int getPacketLossTotal() { return 0; }
    public int getResolutionHeight() { return 0; }
    public int getResolutionWidth() { return 0; }
    public int getTargetBitRate() { return 0; }
    public int getTargetFrameRate() { return 0; }
}
