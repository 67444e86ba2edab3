package com.jaltatia.callprovider.enums;

/**
 * State of the provider's current call.
 */
public enum InteractionState {
    IDLE,
    INITIATING,
    REMOTE_ALERTING,
    ACTIVE,
    HELD,
    ENDED,
    FAILED
}
