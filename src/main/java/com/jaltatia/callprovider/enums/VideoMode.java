package com.jaltatia.callprovider.enums;

/**
 * Video direction requested for a call; the names are those of the SDK's video modes.
 */
public enum VideoMode {
    NONE,
    SEND_RECEIVE,
    SEND_ONLY,
    RECEIVE_ONLY,
    INACTIVE,
    DISABLE
}
