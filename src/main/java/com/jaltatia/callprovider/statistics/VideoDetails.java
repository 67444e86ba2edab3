/*
 * Copies one snapshot of video call statistics from the client-services VideoDetails object. The
 * shared connection values go into the CallDetails fields, and the payload type and channel id are
 * copied directly. The receive and transmit statistics are wrapped in a new VideoStatistics and
 * VideoTransmitStatistics. Those nested objects are built eagerly in the constructor, and the
 * getters return them as they are.
 */
package com.jaltatia.callprovider.statistics;

/**
 * Represents video related statistics for calls.
 */
public class VideoDetails extends CallDetails {
    /**
     * Payload type of the video stream
     */
    private int payloadType;
    /**
     * Video channel ID
     */
    private int channelId;
    /**
     * Receive statistics for the call.
     */
    private VideoStatistics receiveStatistics;
    /**
     * Transmit statistics for the call.
     */
    private VideoTransmitStatistics transmitStatistics;

    /**
     * The argument must be non-null because its getters are called directly. The encryption type
     * is read here through getEncryption, while the audio path uses getEncryptionType.
     */
    public VideoDetails(com.jaltatia.clientservices.call.VideoDetails jaltatiaVideoDetails) {
        codec = jaltatiaVideoDetails.getCodec();
        localIPAddress = jaltatiaVideoDetails.getLocalIPAddress();
        remoteIPAddress = jaltatiaVideoDetails.getRemoteIPAddress();
        localPort = jaltatiaVideoDetails.getLocalPort();
        remotePort = jaltatiaVideoDetails.getRemotePort();
        roundTripTimeMillis = jaltatiaVideoDetails.getRoundTripTimeMillis();
        mediaTunnelled = jaltatiaVideoDetails.isMediaTunneled();
        mediaEncrypted = jaltatiaVideoDetails.isRTCPEncrypted();
        mediaProxied = jaltatiaVideoDetails.isMediaProxied();
        setMediaEncryptionType(jaltatiaVideoDetails.getEncryption());

        payloadType = jaltatiaVideoDetails.getPayloadType();
        channelId = jaltatiaVideoDetails.getChannelId();
        // A null receive or transmit statistics object from the source makes the nested
        // constructor throw, because that constructor calls getters on its argument.
        receiveStatistics = new VideoStatistics(jaltatiaVideoDetails.getReceiveStatistics());
        transmitStatistics = new VideoTransmitStatistics(jaltatiaVideoDetails.getTransmitStatistics());
    }

    public int getPayloadType() {
        return payloadType;
    }

    public VideoStatistics getReceiveStatistics() {
        return receiveStatistics;
    }

    public VideoTransmitStatistics getTransmitStatistics() {
        return transmitStatistics;
    }

    public int getChannelId() {
        return channelId;
    }

    @Override
    public String toString() {
        // The nested statistics print through their own multi-line toString, so their lines appear
        // inside this object's output.
        return "VideoDetails{" +
                "\n channelId=" + channelId +
                ",\n payloadType=" + payloadType +
                ",\n receiveStatistics=" + receiveStatistics +
                ",\n transmitStatistics=" + transmitStatistics +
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
