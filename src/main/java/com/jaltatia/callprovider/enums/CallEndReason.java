package com.jaltatia.callprovider.enums;

/**
 * How a call ended: ended here, or disconnected by the far end or the network.
 */
public enum CallEndReason {
    CALL_DISCONNECTED,
    CALL_ENDED_LOCALLY
}
