// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): audio modes of the engine.
package com.jaltatia.clientservices.media;

public enum AudioMode {
    IN_COMMUNICATION,
    NORMAL
}
