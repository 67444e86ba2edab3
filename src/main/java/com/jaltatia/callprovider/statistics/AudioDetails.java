/*
 * Copies one snapshot of audio call statistics from the client-services AudioDetails object into
 * fields that are exposed through getters only. The constructor reads each source getter once. It
 * fills the shared connection fields inherited from CallDetails and the audio-only counters
 * declared here. The encryption type is translated through CallDetails.setMediaEncryptionType.
 * toString prints every audio field first, then the shared ones, one per line.
 */
package com.jaltatia.callprovider.statistics;

/**
 * Represents audio related statistics.
 */
public class AudioDetails extends CallDetails {
    /**
     * Filled from the source's local jitter value. The source's local/remote pairs become
     * received/transmitted here, so the local side is treated as the receiving side and the remote
     * side as the transmitting side.
     */
    private int averageJitterReceivedMillis;
    private int averageJitterTransmittedMillis;
    private int bytesReceived;
    private int bytesTransmitted;
    private int currentAccelerationRate;
    private int currentBufferSizeMillis;
    private int currentDiscardRate;
    private int currentExpandRate;
    private int currentPacketLossRate;
    private int currentPreemptiveRate;
    /**
     * Taken from the source's local fraction-lost value, which matches the received side in the
     * same way as the jitter pair. The transmitted counterpart comes from the remote value.
     */
    private int fractionLostReceived;
    private int fractionLostTransmitted;
    private int packetizationIntervalMillis;
    private int packetsReceived;
    private int packetsTransmitted;
    private int preferredBufferSizeMillis;
    /**
     * Holds the source's RFC 2833 payload type, which is the RTP payload type used for DTMF
     * events.
     */
    private int dtmfPayloadType;

    /**
     * Copies every value at construction time, so later changes to the argument are not seen by
     * this instance. The argument must be non-null because its getters are called directly.
     */
    public AudioDetails(com.jaltatia.clientservices.call.AudioDetails jaltatiaAudioDetails) {
        codec = jaltatiaAudioDetails.getCodec();
        localIPAddress = jaltatiaAudioDetails.getLocalIPAddress();
        remoteIPAddress = jaltatiaAudioDetails.getRemoteIPAddress();
        localPort = jaltatiaAudioDetails.getLocalPort();
        remotePort = jaltatiaAudioDetails.getRemotePort();
        roundTripTimeMillis = jaltatiaAudioDetails.getRoundTripTimeMillis();
        mediaTunnelled = jaltatiaAudioDetails.isMediaTunneled();
        // The encrypted flag comes from the source's RTCP encryption flag. It is stored separately
        // from the encryption type set below, and nothing here derives one from the other.
        mediaEncrypted = jaltatiaAudioDetails.isRTCPEncrypted();
        mediaProxied = jaltatiaAudioDetails.isMediaProxied();
        // Routed through the shared helper so the client-services enum is converted to this
        // package's MediaEncryptionType. A null type throws NullPointerException from the switch
        // there.
        setMediaEncryptionType(jaltatiaAudioDetails.getEncryptionType());

        averageJitterReceivedMillis = jaltatiaAudioDetails.getAverageJitterLocalMillis();
        averageJitterTransmittedMillis = jaltatiaAudioDetails.getAverageJitterRemoteMillis();
        bytesReceived = jaltatiaAudioDetails.getBytesReceived();
        bytesTransmitted = jaltatiaAudioDetails.getBytesTransmitted();
        // The acceleration, discard, expand, packet-loss and preemptive rates are copied as plain
        // ints with no scaling or conversion.
        currentAccelerationRate = jaltatiaAudioDetails.getCurrentAccelerateRate();
        currentBufferSizeMillis = jaltatiaAudioDetails.getCurrentBufferSize();
        currentDiscardRate = jaltatiaAudioDetails.getCurrentDiscardRate();
        currentExpandRate = jaltatiaAudioDetails.getCurrentExpandRate();
        currentPacketLossRate = jaltatiaAudioDetails.getCurrentPacketLossRate();
        currentPreemptiveRate = jaltatiaAudioDetails.getCurrentPreemptiveRate();
        fractionLostReceived = jaltatiaAudioDetails.getFractionLostLocal();
        fractionLostTransmitted = jaltatiaAudioDetails.getFractionLostRemote();
        packetizationIntervalMillis = jaltatiaAudioDetails.getPacketizationMillis();
        packetsReceived = jaltatiaAudioDetails.getPacketsReceived();
        packetsTransmitted = jaltatiaAudioDetails.getPacketsTransmitted();
        preferredBufferSizeMillis = jaltatiaAudioDetails.getPreferredBufferSize();
        dtmfPayloadType = jaltatiaAudioDetails.getRFC2833PayloadType();
    }

    public int getAverageJitterReceivedMillis() {
        return averageJitterReceivedMillis;
    }

    public int getAverageJitterTransmittedMillis() {
        return averageJitterTransmittedMillis;
    }

    public int getBytesReceived() {
        return bytesReceived;
    }

    public int getBytesTransmitted() {
        return bytesTransmitted;
    }

    public int getCurrentAccelerationRate() {
        return currentAccelerationRate;
    }

    public int getCurrentBufferSizeMillis() {
        return currentBufferSizeMillis;
    }

    public int getCurrentDiscardRate() {
        return currentDiscardRate;
    }

    public int getCurrentExpandRate() {
        return currentExpandRate;
    }

    public int getCurrentPacketLossRate() {
        return currentPacketLossRate;
    }

    public int getCurrentPreemptiveRate() {
        return currentPreemptiveRate;
    }

    public int getFractionLostReceived() {
        return fractionLostReceived;
    }

    public int getFractionLostTransmitted() {
        return fractionLostTransmitted;
    }

    public int getPacketizationIntervalMillis() {
        return packetizationIntervalMillis;
    }

    public int getPacketsReceived() {
        return packetsReceived;
    }

    public int getPacketsTransmitted() {
        return packetsTransmitted;
    }

    public int getPreferredBufferSizeMillis() {
        return preferredBufferSizeMillis;
    }

    public int getDTMFPayloadType() {
        return dtmfPayloadType;
    }

    @Override
    public String toString() {
        // The two jitter fields are printed under the source's local/remote labels rather than
        // their field names. Audio fields come before the shared CallDetails fields, each on its
        // own line after a newline, and string fields are single-quoted.
        return "AudioDetails{" +
                "\n averageJitterLocalMillis=" + averageJitterReceivedMillis +
                ",\n averageJitterRemoteMillis=" + averageJitterTransmittedMillis +
                ",\n bytesReceived=" + bytesReceived +
                ",\n bytesTransmitted=" + bytesTransmitted +
                ",\n currentAccelerationRate=" + currentAccelerationRate +
                ",\n currentBufferSizeMillis=" + currentBufferSizeMillis +
                ",\n currentDiscardRate=" + currentDiscardRate +
                ",\n currentExpandRate=" + currentExpandRate +
                ",\n currentPacketLossRate=" + currentPacketLossRate +
                ",\n currentPreemptiveRate=" + currentPreemptiveRate +
                ",\n fractionLostReceived=" + fractionLostReceived +
                ",\n fractionLostTransmitted=" + fractionLostTransmitted +
                ",\n packetizationIntervalMillis=" + packetizationIntervalMillis +
                ",\n packetsReceived=" + packetsReceived +
                ",\n packetsTransmitted=" + packetsTransmitted +
                ",\n preferredBufferSizeMillis=" + preferredBufferSizeMillis +
                ",\n dtmfPayloadType=" + dtmfPayloadType +
                ",\n codec='" + codec + '\'' +
                ",\n localIPAddress='" + localIPAddress + '\'' +
                ",\n localPort=" + localPort +
                ",\n remoteIPAddress='" + remoteIPAddress + '\'' +
                ",\n remotePort=" + remotePort +
                ",\n roundTripTimeMillis=" + roundTripTimeMillis +
                ",\n mediaTunnelled=" + mediaTunnelled +
                ",\n encrypted=" + mediaEncrypted +
                ",\n mediaEncryptionType=" + mediaEncryptionType +
                ",\n mediaProxied=" + mediaProxied +
                "\n}";
    }
}
