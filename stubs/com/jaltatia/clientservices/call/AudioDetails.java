// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): audio statistics of a call; with no media sent or received, every reading is zero and nothing is encrypted.
package com.jaltatia.clientservices.call;

public class AudioDetails {
    public String getCodec() { return null; }
    public String getLocalIPAddress() { return null; }
    public String getRemoteIPAddress() { return null; }
    public int getLocalPort() { return 0; }
    public int getRemotePort() { return 0; }
    public int getRoundTripTimeMillis() { return 0; }
    public boolean isMediaTunneled() { return false; }
    public boolean isRTCPEncrypted() { return false; }
    public boolean isMediaProxied() { return false; }
    public MediaEncryptionType getEncryptionType() { return MediaEncryptionType.NONE; }
    public int getAverageJitterLocalMillis() { return 0; }
    public int getAverageJitterRemoteMillis() { return 0; }
    public int getBytesReceived() { return 0; }
    public int getBytesTransmitted() { return 0; }
    public int getCurrentAccelerateRate() { return 0; }
    public int getCurrentBufferSize() { return 0; }
    public int getCurrentDiscardRate() { return 0; }
    public int getCurrentExpandRate() { return 0; }
    public int getCurrentPacketLossRate() { return 0; }
    public int getCurrentPreemptiveRate() { return 0; }
    public int getFractionLostLocal() { return 0; }
    public int getFractionLostRemote() { return 0; }
    public int getPacketizationMillis() { return 0; }
    public int getPacketsReceived() { return 0; }
    public int getPacketsTransmitted() { return 0; }
    public int getPreferredBufferSize() { return 0; }
    public int getRFC2833PayloadType() { return 0; }
}
