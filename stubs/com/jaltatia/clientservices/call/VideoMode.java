// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): video modes a call can be set to.
package com.jaltatia.clientservices.call;

public enum VideoMode {
    NONE,
    SEND_RECEIVE,
    SEND_ONLY,
    RECEIVE_ONLY,
    INACTIVE,
    DISABLE
}
