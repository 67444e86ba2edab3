package com.jaltatia.callprovider.cp.handlers;

/**
 * Audio output devices a call can be routed to.
 */
public enum CPAudioDeviceType {
    HANDSET,
    SPEAKER,
    WIRED_HEADSET,
    BLUETOOTH_HEADSET
}
