/*
 * Holds the connection and media-security values common to audio and video call statistics.
 * Subclasses assign the protected fields directly in their constructors and call
 * setMediaEncryptionType to fill the encryption type. The getters only read those fields, and
 * toString prints them one per line.
 */
package com.jaltatia.callprovider.statistics;

/**
 * Represents call statistics that apply to both audio and video statistics.
 */
public abstract class CallDetails {
    /**
     * These fields are protected so the AudioDetails and VideoDetails constructors can assign them
     * without setters. No defaults are given here, so a subclass that skips a field leaves it
     * null, zero or false.
     */
    protected String codec;
    protected String localIPAddress;
    protected int localPort;
    protected String remoteIPAddress;
    protected int remotePort;
    protected int roundTripTimeMillis;
    protected boolean mediaTunnelled;
    protected boolean mediaEncrypted;
    protected MediaEncryptionType mediaEncryptionType;
    protected boolean mediaProxied;

    /**
     * Maps each listed client-services constant to the same-named constant here, for example
     * AES_128_HMAC_SHA1_80 to MediaEncryptionType.AES_128_HMAC_SHA1_80. A constant not listed
     * leaves mediaEncryptionType unchanged, or null if it was never set. A null argument throws
     * NullPointerException when the switch reads it.
     */
    protected void setMediaEncryptionType(com.jaltatia.clientservices.call.MediaEncryptionType jaltatiaEncryptionType) {
        switch (jaltatiaEncryptionType) {
            case NONE:
                mediaEncryptionType = MediaEncryptionType.NONE;
                break;
            case AES_128_HMAC_SHA1_32:
                mediaEncryptionType = MediaEncryptionType.AES_128_HMAC_SHA1_32;
                break;
            case AES_128_HMAC_SHA1_80:
                mediaEncryptionType = MediaEncryptionType.AES_128_HMAC_SHA1_80;
                break;
            case AES_256_HMAC_SHA1_32:
                mediaEncryptionType = MediaEncryptionType.AES_256_HMAC_SHA1_32;
                break;
            case AES_256_HMAC_SHA1_80:
                mediaEncryptionType = MediaEncryptionType.AES_256_HMAC_SHA1_80;
                break;

        }

    }

    public String getCodec() {
        return codec;
    }

    public String getLocalIPAddress() {
        return localIPAddress;
    }

    public int getLocalPort() {
        return localPort;
    }

    public String getRemoteIPAddress() {
        return remoteIPAddress;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public int getRoundTripTimeMillis() {
        return roundTripTimeMillis;
    }

    public boolean isMediaTunnelled() {
        return mediaTunnelled;
    }

    public boolean isMediaEncrypted() {
        return mediaEncrypted;
    }

    public MediaEncryptionType getMediaEncryptionType() {
        return mediaEncryptionType;
    }

    public boolean isMediaProxied() {
        return mediaProxied;
    }

    @Override
    public String toString() {
        // Labels the encrypted flag mediaEncrypted, whereas the toString of both subclasses prints
        // it as encrypted.
        return "CallDetails{" +
                "\n codec='" + codec + '\'' +
                ",\n localIPAddress='" + localIPAddress + '\'' +
                ",\n localPort=" + localPort +
                ",\n remoteIPAddress='" + remoteIPAddress + '\'' +
                ",\n remotePort=" + remotePort +
                ",\n roundTripTimeMillis=" + roundTripTimeMillis +
                ",\n mediaTunnelled=" + mediaTunnelled +
                ",\n mediaEncrypted=" + mediaEncrypted +
                ",\n mediaEncryptionType=" + mediaEncryptionType +
                ",\n mediaProxied=" + mediaProxied +
                "\n}";
    }
}
