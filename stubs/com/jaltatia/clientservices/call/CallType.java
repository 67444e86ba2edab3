// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): kinds of call.
package com.jaltatia.clientservices.call;

public enum CallType {
    AUDIO,
    VIDEO
}
