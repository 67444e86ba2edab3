// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): video statistics of one channel; with no media sent or received, every reading is zero and nothing is encrypted.
package com.jaltatia.clientservices.call;

public class VideoDetails {

    private final int channelId;

    VideoDetails(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() { return channelId; }
    public String getCodec() { return null; }
    public String getLocalIPAddress() { return null; }
    public String getRemoteIPAddress() { return null; }
    public int getLocalPort() { return 0; }
    public int getRemotePort() { return 0; }
    public int getRoundTripTimeMillis() { return 0; }
    public boolean isMediaTunneled() { return false; }
    public boolean isRTCPEncrypted() { return false; }
    public boolean isMediaProxied() { return false; }
    public MediaEncryptionType getEncryption() { return MediaEncryptionType.NONE; }
    public int getPayloadType() { return 0; }
    public VideoStatistics getReceiveStatistics() { return new VideoStatistics(); }
    public VideoTransmitStatistics getTransmitStatistics() { return new VideoTransmitStatistics(); }
}
