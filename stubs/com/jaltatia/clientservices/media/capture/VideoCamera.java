// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): cameras of the device.
package com.jaltatia.clientservices.media.capture;

public enum VideoCamera {
    Front,
    Back
}
