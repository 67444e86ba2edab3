// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): how a call ended.
package com.jaltatia.clientservices.call;

public enum CallEndReason {
    CALL_DISCONNECTED,
    CALL_ENDED_LOCALLY
}
