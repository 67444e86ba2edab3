// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): states of a call.
package com.jaltatia.clientservices.call;

public enum CallState {
    IDLE,
    INITIATING,
    REMOTE_ALERTING,
    ESTABLISHED,
    RENEGOTIATING,
    FAR_END_RENEGOTIATING,
    HELD,
    ENDED,
    FAILED
}
