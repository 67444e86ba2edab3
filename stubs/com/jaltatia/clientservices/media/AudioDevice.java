// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): audio output devices of the engine.
package com.jaltatia.clientservices.media;

public enum AudioDevice {
    HANDSET,
    SPEAKER
}
