// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): negotiated direction of a video channel.
package com.jaltatia.clientservices.call;

public enum MediaDirection {
    SEND_RECEIVE,
    SEND_ONLY,
    RECEIVE_ONLY,
    INACTIVE,
    UNDEFINED
}
